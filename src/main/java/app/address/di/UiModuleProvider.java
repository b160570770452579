/*
 * Creates EmbeddedMessageViewHolder instances for a ViewBinding by resolving them from the Koin
 * scope held at construction. ViewBinderFactory creates one per SelectDeliveryAddressView it
 * builds, so the holders come from the same scope the view was built in.
 */
package app.address.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

public final class UiModuleProvider implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public UiModuleProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding) {
        org.koin.core.scope.Scope scope = this.scope;
        e0.t.c.j.e(scope, "$this_viewBinder");
        e0.t.c.j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier embeddedMessageQualifier = UiModuleList.embeddedMessageViewBinderKey;
        ScopeProvider scopeProvider = new ScopeProvider(binding);
        // The lookup uses UiModuleList.embeddedMessageViewBinderKey as its qualifier and a new
        // ScopeProvider, so the definition receives this call's binding as parameter 0.
        return (EmbeddedMessageViewHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), embeddedMessageQualifier, scopeProvider);
    }
}
