/*
 * Koin definition function that wraps a ViewBinding obtained through Helpers.resolveByClass in a
 * new BindingViewHolder.
 */
package app.di.modules;

import app.ui.binding.BindingViewHolder;

import app.util2.Helpers;

public final class ViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.viewbinding.ViewBinding binding = (androidx.viewbinding.ViewBinding) Helpers.resolveByClass((org.koin.core.scope.Scope) o, "$this$viewBinder", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$binding", androidx.viewbinding.ViewBinding.class, 0);
        // The binding is typed only as ViewBinding, so this one function serves any binding class;
        // nothing else is resolved from the scope.
        return new BindingViewHolder<>((androidx.viewbinding.ViewBinding) binding);
    }
}
