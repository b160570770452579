package app.completedorder.di;

/**
 * The parameters of the embedded-message view holder lookup: the message layout's binding.
 */
public final class ViewBindingParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a binding;

    public ViewBindingParameters(z.d0.a binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.binding);
    }
}
