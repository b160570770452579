/*
 * Koin factory that builds a new HeaderViewModel on every lookup, using neither the scope nor the
 * parameters. DeliveryAddressViewBinder gets one for each binder it creates.
 */
package app.address.di;

import app.address.model.HeaderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HeaderStateFactory extends Lambda<HeaderViewModel> implements Function2<Scope, DefinitionParameters, HeaderViewModel> {
    public static final HeaderStateFactory INSTANCE = new HeaderStateFactory();

    @Override
    public HeaderViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new HeaderViewModel();
    }

    public HeaderStateFactory() {
        super(2);
    }
}
