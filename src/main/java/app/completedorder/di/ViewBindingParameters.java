package app.completedorder.di;

/**
 * The parameters of the embedded-message view holder lookup: the message layout's binding.
 */
public final class ViewBindingParameters extends e0.t.c.k implements e0.t.b.a {
    public final androidx.viewbinding.ViewBinding binding;

    public ViewBindingParameters(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.binding);
    }
}
