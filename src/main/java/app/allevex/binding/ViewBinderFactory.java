/*
 * Resolves an embedded-message view holder from the Koin scope given at construction. It looks the
 * holder up by type and by the embedded-message binder key, and passes the caller's view binding
 * to that definition as its parameter.
 */
package app.allevex.binding;


import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Makes the embedded-message holder of the past-orders sheet for a given binding, through the
 * embedded-message view binder registered in Koin.
 */
public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
    public final Scope scope;

    public ViewBinderFactory(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public EmbeddedMessageViewHolder<Object, ?> createViewHolder(androidx.viewbinding.ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Koin hands the binding to the definition registered under this key. The cast is
        // unchecked, so the holder's value type is not verified here.
        return (EmbeddedMessageViewHolder<Object, ?>) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class),
                UiModuleList.embeddedMessageViewBinderKey, () -> DefinitionParametersKt.parametersOf(binding));
    }
}
