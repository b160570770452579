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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        PlacesSearchProcessor searchProcessor = (PlacesSearchProcessor) scope.a(e0.t.c.w.a(PlacesSearchProcessor.class), null, null);
        AddressUseCase addressUseCase = (AddressUseCase) scope.a(e0.t.c.w.a(AddressUseCase.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Parser parser = (Parser) scope.a(e0.t.c.w.a(Parser.class), DeliveryAddressModuleList.parserQualifier, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(e0.t.c.w.a(SchedulerProvider.class), null, null);
        return new DeliveryAddressViewModel(searchProcessor, addressUseCase, parser, schedulerProvider);
    }
}
