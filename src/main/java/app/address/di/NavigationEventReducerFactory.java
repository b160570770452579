/*
 * Koin factory for EditDeliveryAddressNavigationEventReducer, registered as the Converter under
 * converterQualifier. It ignores the scope and the parameters and returns a new reducer per
 * lookup, which DeliveryAddressViewModelFactory passes to the view model.
 */
package app.address.di;

import app.address.reducer.EditDeliveryAddressNavigationEventReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory extends Lambda<EditDeliveryAddressNavigationEventReducer> implements Function2<Scope, DefinitionParameters, EditDeliveryAddressNavigationEventReducer> {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    @Override
    public EditDeliveryAddressNavigationEventReducer invoke(Scope scope, DefinitionParameters parameters) {
        return new EditDeliveryAddressNavigationEventReducer();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }
}
