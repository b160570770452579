/*
 * On a CloseSheet event, runs an initialization Completable built from the view model's
 * initializationUseCase. Once that completes, it switches to the view model's event source, with
 * CloseSheet events removed.
 */
package app.cart.state;

import app.location.mapping.CartUpdateDependencies;
import app.location.mapping.PickupUpdateFlow;
import app.state.IxleTraReducer;
import app.util2.Helpers;

import java.util.Objects;

public final class InitializeMenuMapper implements io.reactivex.functions.Function {
    public final SelbeRenViewModel viewModel;

    public InitializeMenuMapper(SelbeRenViewModel selbeRenViewModel) {
        this.viewModel = selbeRenViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SelbeRenViewModel selbeRenViewModel = this.viewModel;
        MenuAction.CloseSheet closeSheet = (MenuAction.CloseSheet) obj;
        e0.t.c.j.e(selbeRenViewModel, "this$0");
        e0.t.c.j.e(closeSheet, "it");
        CartUpdateDependencies cartUpdateDependencies = selbeRenViewModel.initializationUseCase;
        Objects.requireNonNull(cartUpdateDependencies);
        // A null ready time is sent as the UpdateReadyTime action.
        IxleTraReducer.Action.UpdateReadyTime updateReadyTime = new IxleTraReducer.Action.UpdateReadyTime(null);
        io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(updateReadyTime));
        IxleTraReducer ixleTraReducer = cartUpdateDependencies.cartUpdateUseCase;
        // Each item from combineSource is passed to PickupUpdateFlow. switchMapCompletable
        // completes once both upstream and the last inner Completable complete. An error from
        // either one fails initialization, and the events are then never subscribed.
        io.reactivex.Completable initialization = Helpers.combineSource(ixleTraReducer, ixleTraReducer, source).switchMapCompletable(new PickupUpdateFlow(cartUpdateDependencies));
        e0.t.c.j.d(initialization, "removeReadyTime().switchMapCompletable {\n                if (!menuConfiguration.isDeliveryEnabled) {\n                    setPickupFulfillment()\n                        .switchMapCompletable { Completable.complete() }\n                } else {\n                    Completable.complete()\n                }\n            }");
        // andThen subscribes to eventSource only after initialization completes, so events emitted
        // earlier are not seen here unless eventSource replays them. Events of the type that
        // triggered this call are filtered out.
        io.reactivex.Observable events = initialization.andThen(selbeRenViewModel.eventSource.filter(NotCartLoadedFilter.INSTANCE));
        e0.t.c.j.d(events, "initializationUseCase.create()\n            .andThen(eventSource.filter { it !is SelbeRenViewEvent.Refresh })");
        return events;
    }
}
