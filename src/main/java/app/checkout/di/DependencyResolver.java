/*
 * Supplies Koin definition parameters holding one ViewBinding: each invoke wraps the stored
 * binding with parametersOf, so a resolution receives it as its only parameter.
 */
package app.checkout.di;

public final class DependencyResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding provider;

    public DependencyResolver(androidx.viewbinding.ViewBinding provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.provider);
    }
}
