/*
 * Creates embedded-message view holders through Koin rather than directly: for each ViewBinding it
 * resolves EmbeddedMessageViewHolder from the captured scope under UiModuleList's
 * embeddedMessageViewBinderKey, passing the binding through ViewBindingParameters. That scope must
 * hold a definition under this qualifier that accepts the binding as its parameter, and each call
 * returns whatever that definition yields.
 */
package app.completedorder.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;

public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding) {
        org.koin.core.scope.Scope scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = UiModuleList.embeddedMessageViewBinderKey;
        ViewBindingParameters parameters = new ViewBindingParameters(binding);
        return (EmbeddedMessageViewHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), viewBinderQualifier, parameters);
    }

    public ViewBinderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
