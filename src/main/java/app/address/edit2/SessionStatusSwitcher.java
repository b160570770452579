/*
 * Wraps each edit event in a one-item stream and hands it to SessionStatusHandler together with
 * the login state.
 */
package app.address.edit2;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class SessionStatusSwitcher implements io.reactivex.functions.Function {
    public final EditDeliveryAddressViewModel owner;

    public SessionStatusSwitcher(EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        EditAddressEvent editAddressEvent = (EditAddressEvent) obj;
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(editAddressEvent, "it");
        // Wrapping the event lets the logged-in and logged-out transformers treat it as a stream.
        io.reactivex.Observable events = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(editAddressEvent));
        j.d(events, "just(it)");
        // Route the event by the current session status, taken once
        return editDeliveryAddressViewModel.sessionStatusUseCase.observeState().take(1L).switchMap(new SessionStatusHandler(events, editDeliveryAddressViewModel));
    }
}
