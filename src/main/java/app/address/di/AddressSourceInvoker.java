/*
 * Zero-argument function that, when invoked, wraps the stored activity as Koin definition
 * parameters, so an injection lookup receives the owning activity.
 */
package app.address.di;

public final class AddressSourceInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final androidx.appcompat.app.AppCompatActivity owner;

    public AddressSourceInvoker(androidx.appcompat.app.AppCompatActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner);
    }
}
