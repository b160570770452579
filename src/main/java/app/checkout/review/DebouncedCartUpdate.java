/*
 * For each ReviewOrderFields, emits those fields at once, then saves them through CartUpdateStep
 * after a 200 ms timer on the background scheduler and emits them again.
 */
package app.checkout.review;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

public final class DebouncedCartUpdate implements io.reactivex.functions.Function {

    public final CartUpdateContext context;

    public DebouncedCartUpdate(CartUpdateContext cartUpdateContext) {
        this.context = cartUpdateContext;
    }

    @Override
    public final Object apply(Object obj) {
        CartUpdateContext cartUpdateContext = this.context;
        ReviewOrderFields reviewOrderFields = (ReviewOrderFields) obj;
        j.e(cartUpdateContext, "this$0");
        j.e(reviewOrderFields, "fields");
        // FieldsSelector maps the save's result back to the same fields, so distinctUntilChanged
        // suppresses that second emission when the fields compare equal, leaving one emission per
        // edit.
        return io.reactivex.Observable.timer(200L, TimeUnit.MILLISECONDS, cartUpdateContext.schedulers.backgroundThread()).switchMap(new CartUpdateStep(cartUpdateContext, reviewOrderFields)).map(new FieldsSelector(reviewOrderFields)).startWith(reviewOrderFields).distinctUntilChanged();
    }
}
