/*
 * Koin definition that builds the completed-order view model for one argument. It resolves the
 * constants loader, both interactors, the storage config, the delivery tracker, the location store
 * and a view-state reducer from the calling scope.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // The argument must be the first definition parameter; it tells the view model whether it
        // already has the order or must load it from a completion URL.
        CompletedOrderArgument argument = (CompletedOrderArgument) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderArgument.class));
        // The reducer is the only dependency looked up by a qualifier, the view-state reducer
        // qualifier, so the type alone does not select it. The cast to a parser from completion
        // state to view state is unchecked.
        Parser<CompletionState, CompletedOrderViewState> reducer = (Parser<CompletionState, CompletedOrderViewState>) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class),
                CompletedOrderModuleList.viewStateReducerQualifier, null);
        // Every other dependency is an unqualified lookup by type, made in the constructor's
        // argument order; the reducer is resolved first but passed last.
        return new CompletedOrderViewModel(argument,
                (ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                (CompletedOrderInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderInteractor.class), null, null),
                (StorageConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null),
                (DeliveryTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTracker.class), null, null),
                (LocationStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null),
                (DeliveryInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryInteractor.class), null, null),
                reducer);
    }
}
