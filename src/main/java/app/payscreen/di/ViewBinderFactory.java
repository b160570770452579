/*
 * EmbeddedMessageViewFactory that resolves each holder from Koin rather than constructing it. It
 * keeps the scope it was given and, for every binding, asks that scope for an
 * EmbeddedMessageViewHolder under UiModuleList.emptyStateViewBinderKey.
 */
package app.payscreen.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public ViewBinderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override // app.core.message.EmbeddedMessageViewFactory
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding) {
        org.koin.core.scope.Scope scope = this.scope;
        j.e(scope, "$this_viewBinder");
        j.e(binding, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
        // The binding is wrapped with parametersOf inside a function, so Koin builds the
        // parameters when it resolves the definition. The definition then receives the binding as
        // its first parameter.
        kotlin.jvm.functions.Function0 parameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
        return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), emptyStateViewBinderKey, parameters);
    }
}
