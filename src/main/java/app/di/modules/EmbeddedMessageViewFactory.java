/*
 * Koin definition function that takes a LevelupLayoutEmbeddedMessageBinding from
 * Helpers.resolveByClass, given the scope, the parameters and the binding class, and wraps it in a
 * new EmbeddedMessageViewHolder.
 */
package app.di.modules;

import app.ui.binding.EmbeddedMessageViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.util2.Helpers;

public final class EmbeddedMessageViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmbeddedMessageViewFactory INSTANCE = new EmbeddedMessageViewFactory();

    public EmbeddedMessageViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        LevelupLayoutEmbeddedMessageBinding binding = (LevelupLayoutEmbeddedMessageBinding) Helpers.resolveByClass((org.koin.core.scope.Scope) o,
                "$this$viewBinder", (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$binding", LevelupLayoutEmbeddedMessageBinding.class, 0);
        // Nothing is resolved from the scope; the holder depends only on the binding.
        return new EmbeddedMessageViewHolder(binding);
    }
}
