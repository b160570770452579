/*
 * Creates embedded message view holders on demand. It keeps the Koin scope captured by
 * SelbeRenViewFactory. Each createViewHolder call resolves an EmbeddedMessageViewHolder under
 * emptyStateViewBinderKey, with the given ViewBinding passed as the lookup's parameter through
 * ViewBinderOwnerProvider.
 */
package app.menu.landing.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class UiViewBinderFactory implements EmbeddedMessageViewFactory {
    public final Scope $this_viewBinder;

    public UiViewBinderFactory(Scope scope) {
        this.$this_viewBinder = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding) {
        // The scope is read here, not copied at construction. Lookups therefore go to whatever
        // that scope holds when a message view is needed.
        Scope scope = this.$this_viewBinder;
        Intrinsics.checkNotNullParameter(scope, "$this_viewBinder");
        Intrinsics.checkNotNullParameter(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        Qualifier qualifier = UiModuleList.emptyStateViewBinderKey;
        // Each binding gets its own deferred parameter source, so every resolved holder is built
        // for the binding it was asked for.
        ViewBinderOwnerProvider viewBinderOwnerProvider = new ViewBinderOwnerProvider(binding);
        return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier, viewBinderOwnerProvider);
    }
}
