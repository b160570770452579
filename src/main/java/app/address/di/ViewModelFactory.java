/*
 * Builds an app.deliveryaddress.viewmodel.DeliveryAddressViewModel from four dependencies taken
 * from a Koin scope; the definition parameters are not used for any of them. The
 * PlacesSearchProcessor, AddressUseCase and SchedulerProvider are resolved unqualified. The Parser
 * is the one registered under DeliveryAddressModuleList.parserQualifier. All four go to the
 * constructor in a fixed order: processor, use case, parser, schedulers.
 */
package app.address.di;

import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;
import app.core.mapping.Parser;
import app.rx.schedulers.SchedulerProvider;
import app.state.AddressUseCase;
import app.state.PlacesSearchProcessor;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        // Each lookup passes null parameters, so the definitions behind these four types must work
        // without any.
        PlacesSearchProcessor searchProcessor = (PlacesSearchProcessor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlacesSearchProcessor.class), null, null);
        AddressUseCase addressUseCase = (AddressUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressUseCase.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // The qualifier chooses which Parser definition is used; without it, the lookup would go
        // to the unqualified Parser definition instead.
        Parser parser = (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), DeliveryAddressModuleList.parserQualifier, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new DeliveryAddressViewModel(searchProcessor, addressUseCase, parser, schedulerProvider);
    }
}
