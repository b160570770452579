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
public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        CompletedOrderArgument argument = (CompletedOrderArgument) parameters.a(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderArgument.class));
        Parser<CompletionState, CompletedOrderViewState> reducer = (Parser<CompletionState, CompletedOrderViewState>) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class),
                CompletedOrderModuleList.viewStateReducerQualifier, null);
        return new CompletedOrderViewModel(argument,
                (ConstantsLoader) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                (CompletedOrderInteractor) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderInteractor.class), null, null),
                (StorageConfig) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null),
                (DeliveryTracker) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTracker.class), null, null),
                (LocationStore) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null),
                (DeliveryInteractor) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryInteractor.class), null, null),
                reducer);
    }
}
