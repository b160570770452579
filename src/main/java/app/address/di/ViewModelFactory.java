package app.address.di;

import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;
import app.core.mapping.Parser;
import app.rx.schedulers.SchedulerProvider;
import app.state.AddressUseCase;
import app.state.PlacesSearchProcessor;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class ViewModelFactory extends e0.t.c.k implements e0.t.b.p {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        PlacesSearchProcessor searchProcessor = (PlacesSearchProcessor) scope.get(e0.t.c.w.a(PlacesSearchProcessor.class), null, null);
        AddressUseCase addressUseCase = (AddressUseCase) scope.get(e0.t.c.w.a(AddressUseCase.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Parser parser = (Parser) scope.get(e0.t.c.w.a(Parser.class), DeliveryAddressModuleList.parserQualifier, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null);
        return new DeliveryAddressViewModel(searchProcessor, addressUseCase, parser, schedulerProvider);
    }
}
