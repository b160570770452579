/*
 * Holds the reducer that cart configuration actions go through and the scheduler provider used for
 * the debounce timer; CartUpdateTransformer, DebouncedCartUpdate and CartUpdateStep all read from
 * one instance.
 */
package app.checkout.review;

import app.rx.schedulers.SchedulerProvider;
import app.state.IxleTraReducer;
import e0.t.c.j;

public final class CartUpdateContext {

    public final IxleTraReducer cartUpdateUseCase;
    public final SchedulerProvider schedulers;

    public CartUpdateContext(IxleTraReducer ixleTraReducer, SchedulerProvider schedulerProvider) {
        j.e(ixleTraReducer, "cartUpdateUseCase");
        j.e(schedulerProvider, "schedulers");
        this.cartUpdateUseCase = ixleTraReducer;
        this.schedulers = schedulerProvider;
    }
}
