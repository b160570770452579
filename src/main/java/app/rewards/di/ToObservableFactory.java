/*
 * Deferred parameter supplier. Each invoke wraps the captured ViewBinding in a fresh Koin
 * DefinitionParameters, for a definition that reads the binding from its parameters.
 */
package app.rewards.di;

public final class ToObservableFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding value;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.value);
    }

    public ToObservableFactory(androidx.viewbinding.ViewBinding value) {
        super(0);
        this.value = value;
    }
}
