/*
 * Creates embedded message view holders by resolving them from the captured Koin scope under
 * embeddedMessageViewBinderKey, passing the given view binding as the definition's parameter. Each
 * call does a fresh lookup. ViewBinderDefinition hands this factory to the
 * TransactionHistoryScreen it builds in the same scope.
 */
package b.a.a.a.a.c0.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Factory which creates [EmbeddedMessageViewHolder].
 *
 * @property scope the currently active DI scope.
 */
public final class ScreenViewModelFactory implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public ScreenViewModelFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(final androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope $this_viewBinder = this.scope;
        e0.t.c.j.e($this_viewBinder, "$this_viewBinder");
        e0.t.c.j.e(it, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.embeddedMessageViewBinderKey;
        // The binding is wrapped lazily so the resolved definition receives it as its parameter.
        ViewBinderScopeProvider provider = new ViewBinderScopeProvider(it);
        return (EmbeddedMessageViewHolder)$this_viewBinder.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier, provider);
    }
}
