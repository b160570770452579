/*
 * Koin factory that assembles EditDeliveryAddressViewModel. It takes the
 * EditDeliveryAddressArguments from position 0 of the lookup parameters and resolves every other
 * collaborator from the scope. These are the unqualified PlacesSearchProcessor, LoggedInSource,
 * LoggedOutSource and LoginStateProvider, plus the Converter and Parser registered under
 * converterQualifier and stateParserQualifier. If any of these definitions is missing, the lookup
 * fails, and so does creating the view model.
 */
package app.address.di;

import app.address.edit.EditDeliveryAddressArguments;
import app.address.edit2.EditDeliveryAddressViewModel;
import app.address.edit2.LoggedInSource;
import app.address.edit2.LoggedOutSource;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.state.LoginStateProvider;
import app.state.PlacesSearchProcessor;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeliveryAddressViewModelFactory extends Lambda<EditDeliveryAddressViewModel> implements Function2<Scope, DefinitionParameters, EditDeliveryAddressViewModel> {
    public static final DeliveryAddressViewModelFactory INSTANCE = new DeliveryAddressViewModelFactory();

    @Override
    public EditDeliveryAddressViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The arguments must be the first lookup parameter; no other value is read from the
        // parameters.
        EditDeliveryAddressArguments editDeliveryAddressArguments = (EditDeliveryAddressArguments) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(EditDeliveryAddressArguments.class));
        PlacesSearchProcessor placesSearchProcessor = (PlacesSearchProcessor) scope.get(Reflection.getOrCreateKotlinClass(PlacesSearchProcessor.class), null, null);
        // Both sources are factory definitions from DeliveryAddressDependencyModule, so each view
        // model gets new instances of them.
        LoggedInSource loggedInSource = (LoggedInSource) scope.get(Reflection.getOrCreateKotlinClass(LoggedInSource.class), null, null);
        LoggedOutSource loggedOutSource = (LoggedOutSource) scope.get(Reflection.getOrCreateKotlinClass(LoggedOutSource.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        org.koin.core.qualifier.StringQualifier converterQualifier = DeliveryAddressModuleList.converterQualifier;
        // The qualifier selects the Converter built by NavigationEventReducerFactory; a lookup
        // without it would not match that definition.
        Converter converter = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, null);
        LoginStateProvider loginStateProvider = (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        org.koin.core.qualifier.StringQualifier stateParserQualifier = DeliveryAddressModuleList.stateParserQualifier;
        // stateParserQualifier selects the Parser built by ViewStateReducerFactory2, not the one
        // that DeliveryAddressFeatureModule registers under parserQualifier.
        Parser parser = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), stateParserQualifier, null);
        // The constructor order differs from the lookup order: the search processor comes first,
        // then the arguments.
        return new EditDeliveryAddressViewModel(placesSearchProcessor, editDeliveryAddressArguments, loggedInSource, loggedOutSource, converter, loginStateProvider, parser);
    }

    public DeliveryAddressViewModelFactory() {
        super(2);
    }
}
