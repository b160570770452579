package app.completedorder.di;

import app.completedorder.model.CompletedOrderArgument;
import app.completedorder.viewmodel.CompletedOrderViewModel;
import app.completedorder.viewmodel.CompletedOrderViewState;
import app.core.mapping.Parser;
import app.levelup.config.StorageConfig;
import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletionState;
import app.orders.completion.DeliveryInteractor;
import app.state.ConstantsLoader;
import app.state.DeliveryTracker;
import app.state.LocationStore;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

/**
 * Koin factory of the completed-order view model for the argument passed as parameter 0.
 */
public final class ViewModelDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        CompletedOrderArgument argument = (CompletedOrderArgument) parameters.elementAt(0, e0.t.c.w.a(CompletedOrderArgument.class));
        Parser<CompletionState, CompletedOrderViewState> reducer = (Parser<CompletionState, CompletedOrderViewState>) scope.get(e0.t.c.w.a(Parser.class),
                CompletedOrderModuleList.viewStateReducerQualifier, null);
        return new CompletedOrderViewModel(argument,
                (ConstantsLoader) scope.get(e0.t.c.w.a(ConstantsLoader.class), null, null),
                (CompletedOrderInteractor) scope.get(e0.t.c.w.a(CompletedOrderInteractor.class), null, null),
                (StorageConfig) scope.get(e0.t.c.w.a(StorageConfig.class), null, null),
                (DeliveryTracker) scope.get(e0.t.c.w.a(DeliveryTracker.class), null, null),
                (LocationStore) scope.get(e0.t.c.w.a(LocationStore.class), null, null),
                (DeliveryInteractor) scope.get(e0.t.c.w.a(DeliveryInteractor.class), null, null),
                reducer);
    }
}
