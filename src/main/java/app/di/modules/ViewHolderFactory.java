package app.di.modules;

import app.ui.binding.BindingViewHolder;

import app.util2.Helpers;

/**
 * Generic holder: the binding from the lookup parameters is wrapped as it is.
 */
public final class ViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Any binding that passes the class check works.
        z.d0.a binding = (z.d0.a) Helpers.resolveByClass((h0.a.c.n.b_2) o, "$this$viewBinder", (h0.a.c.k.a) o1,
                "$dstr$binding", z.d0.a.class, 0);
        return new BindingViewHolder<>((androidx.viewbinding.ViewBinding) binding);
    }
}
