package app.levelup.map.viewmodel;

import app.push.RxInteropKt;
import app.state.CartSource;

import c0.b.a;

public final class CartAndLocationMerger implements rx.functions.Func1 {
    public final MapViewModel presenter;

    public CartAndLocationMerger(MapViewModel mapViewModel) {
        this.presenter = mapViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        MapViewModel mapViewModel = this.presenter;
        MapEvent mapEvent = (MapEvent) obj;
        // Both sources are bridged with the BUFFER strategy, then combined into a SessionState for
        // this event.
        c0.b.i<CartSource.CartResult> firstCart = mapViewModel.cartUseCase.observeCart().S(1L);
        return j0.l.i(RxInteropKt.toV1Observable2(firstCart, a.BUFFER), RxInteropKt.toV1Observable2(mapViewModel.orderStatusUseCase.observeState(), a.BUFFER).u(), new CartStateCombiner(mapEvent));
    }
}
