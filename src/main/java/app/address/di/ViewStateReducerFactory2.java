/*
 * Koin factory for EditDeliveryAddressViewStateReducer, registered as the Parser under
 * stateParserQualifier. It takes no dependencies and returns a new reducer per lookup, which
 * DeliveryAddressViewModelFactory hands to EditDeliveryAddressViewModel.
 */
package app.address.di;

import app.address.reducer.EditDeliveryAddressViewStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory2 extends Lambda<EditDeliveryAddressViewStateReducer> implements Function2<Scope, DefinitionParameters, EditDeliveryAddressViewStateReducer> {
    public static final ViewStateReducerFactory2 INSTANCE = new ViewStateReducerFactory2();

    @Override
    public EditDeliveryAddressViewStateReducer invoke(Scope scope, DefinitionParameters parameters) {
        return new EditDeliveryAddressViewStateReducer();
    }

    public ViewStateReducerFactory2() {
        super(2);
    }
}
