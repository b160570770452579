package app.completedorder.di;

/**
 * The parameters of the embedded-message view holder lookup: the message layout's binding.
 */
public final class ViewBindingParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
