/*
 * Zero-argument Koin parameter provider that wraps one captured ViewBinding into
 * DefinitionParameters, so the binding arrives as parameter 0 of the definition it is passed to.
 */
package payment.info.di;

public final class BindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding backStackEntry;

    public BindingProvider(androidx.viewbinding.ViewBinding backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.backStackEntry);
    }
}
