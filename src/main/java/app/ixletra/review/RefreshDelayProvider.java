/*
 * Chooses an observable for each checkout event. Instructions, vehicle details and phone number
 * changes get one built by l.Q from 450 milliseconds on the view model's computation scheduler,
 * and every other event gets a wrapped 0L.
 */
package app.ixletra.review;

import app.revieworder.CheckoutEvent;

import e0.t.c.j;

import j0.l;

import java.util.concurrent.TimeUnit;

public final class RefreshDelayProvider implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshDelayProvider(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        CheckoutEvent it = (CheckoutEvent) obj;
        j.e(reviewOrderViewModel, "this$0");
        j.d(it, "it");
        if ((it instanceof CheckoutEvent.InstructionsChanged) || (it instanceof CheckoutEvent.VehicleDetailsChanged) || (it instanceof CheckoutEvent.PhoneNumberChanged)) {
            return l.Q(450L, TimeUnit.MILLISECONDS, reviewOrderViewModel.schedulers.computationThread());
        }
        return new j0.z.e.k<>(0L);
    }
}
