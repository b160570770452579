/*
 * Koin factory that builds a new DeliveryAddressViewModel from app.address.model on each lookup.
 * It ignores both the scope and the lookup parameters, so it needs nothing else to be registered.
 */
package app.address.di;

import app.address.model.DeliveryAddressViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeliveryAddressModelFactory extends Lambda<DeliveryAddressViewModel> implements Function2<Scope, DefinitionParameters, DeliveryAddressViewModel> {
    public static final DeliveryAddressModelFactory INSTANCE = new DeliveryAddressModelFactory();

    @Override
    public DeliveryAddressViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new DeliveryAddressViewModel();
    }

    public DeliveryAddressModelFactory() {
        super(2);
    }
}
