/*
 * Turns each map event into a stream pairing the cart with the order-status state, handing both
 * streams and a CartStateCombiner that carries the event to j0.l.i.
 */
package app.levelup.map.viewmodel;

import app.push.RxInteropKt;
import app.state.CartSource;

import io.reactivex.BackpressureStrategy;

public final class CartAndLocationMerger implements rx.functions.Func1 {
    public final MapViewModel presenter;

    public CartAndLocationMerger(MapViewModel mapViewModel) {
        this.presenter = mapViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        MapViewModel mapViewModel = this.presenter;
        MapEvent mapEvent = (MapEvent) obj;
        // take(1) keeps only the first cart emission, so later cart changes never reach the
        // combiner from this side.
        io.reactivex.Observable<CartSource.CartResult> firstCart = mapViewModel.cartUseCase.observeCart().take(1L);
        return j0.l.i(RxInteropKt.toV1Observable2(firstCart, BackpressureStrategy.BUFFER), RxInteropKt.toV1Observable2(mapViewModel.orderStatusUseCase.observeState(), BackpressureStrategy.BUFFER).u(), new CartStateCombiner(mapEvent));
    }
}
