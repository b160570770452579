/*
 * Runs when the debounce timer fires: it wraps the captured ReviewOrderFields in a
 * SaveFieldsAction inside an UpdateConfiguration action and feeds that action to the reducer.
 */
package app.checkout.review;

import app.state.IxleTraReducer;
import app.util2.Helpers;
import e0.t.c.j;

public final class CartUpdateStep implements io.reactivex.functions.Function {

    public final CartUpdateContext owner;

    public final ReviewOrderFields fields;

    public CartUpdateStep(CartUpdateContext cartUpdateContext, ReviewOrderFields reviewOrderFields) {
        this.owner = cartUpdateContext;
        this.fields = reviewOrderFields;
    }

    @Override
    public final Object apply(Object obj) {
        CartUpdateContext cartUpdateContext = this.owner;
        ReviewOrderFields reviewOrderFields = this.fields;
        // The timer's Long value is not used; only its arrival matters.
        Long l = (Long) obj;
        j.e(cartUpdateContext, "this$0");
        j.e(reviewOrderFields, "$fields");
        j.e(l, "it");
        IxleTraReducer.Action.UpdateConfiguration updateConfiguration = new IxleTraReducer.Action.UpdateConfiguration(new SaveFieldsAction(reviewOrderFields));
        // RxJavaPlugins.onAssembly wraps ObservableJust the same way Observable.just does, so any
        // installed assembly hooks still see this single-action source.
        io.reactivex.Observable actionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(updateConfiguration));
        IxleTraReducer cartUpdateUseCase = cartUpdateContext.cartUpdateUseCase;
        // The reducer is passed twice to Helpers.combineSource; the result is the observable that
        // the switchMap in DebouncedCartUpdate subscribes to.
        return Helpers.combineSource(cartUpdateUseCase, cartUpdateUseCase, actionObservable);
    }
}
