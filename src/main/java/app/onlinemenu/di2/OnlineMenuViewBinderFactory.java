/*
 * Implements EmbeddedMessageViewFactory by delegating to Koin. Each createViewHolder call resolves
 * an EmbeddedMessageViewHolder from the captured scope under UiModuleList's
 * emptyStateViewBinderKey. It passes the given binding as the definition's parameter through
 * LazyViewBinding.
 */
package app.onlinemenu.di2;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class OnlineMenuViewBinderFactory implements EmbeddedMessageViewFactory {
    /**
     * Scope captured when OnlineMenuViewCreator builds the view. Every holder lookup goes through
     * it, so the empty-state binder definition must be resolvable from it.
     */
    public final /* synthetic */ Scope scope;

    public OnlineMenuViewBinderFactory(Scope scope) {
        this.scope = scope;
    }

    @Override // app.core.message.EmbeddedMessageViewFactory
    public EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding) {
        Scope scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), UiModuleList.emptyStateViewBinderKey, new LazyViewBinding(binding));
    }
}
