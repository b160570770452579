package b.a.a.a.a.c0.di;

/**
 * Supplies the scope source for the given view binding.
 *
 * @property owner the view binding.
 */
public final class ViewBinderScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public ViewBinderScopeProvider(androidx.viewbinding.ViewBinding owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Uses the binding captured when this provider was made.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner);
    }
}
