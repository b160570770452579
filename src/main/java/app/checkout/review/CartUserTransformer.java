/*
 * Waits for the first cart and the first settled user result, pairs them, and switches to the
 * field stream that CartToFieldsMapper builds from that pair and the incoming review events.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class CartUserTransformer implements ObservableTransformer<ReviewOrderEvent, ReviewOrderFields> {
    @NonNull
    public final ReviewOrderController controller;

    public CartUserTransformer(@NonNull ReviewOrderController reviewOrderController) {
        this.controller = reviewOrderController;
    }

    @Override // io.reactivex.ObservableTransformer
    @NonNull
    public ObservableSource<ReviewOrderFields> apply(@NonNull Observable<ReviewOrderEvent> observable) {
        ReviewOrderController reviewOrderController = this.controller;
        Intrinsics.checkNotNullParameter(reviewOrderController, "this$0");
        Intrinsics.checkNotNullParameter(observable, "upstream");
        // Only the first cart is used, so later cart changes do not rebuild the fields.
        Observable cartResults = reviewOrderController.cartUseCase.observeCart().take(1L);
        Intrinsics.checkNotNullExpressionValue(cartResults, "cartSource()");
        // InProgress results are skipped, so the first user result taken is a finished one,
        // whether Success or not.
        Observable userResults = reviewOrderController.userUseCase.userState().filter(UserActionFilter.Instance).take(1L);
        Intrinsics.checkNotNullExpressionValue(userResults, "userSource()");
        // Each source gives at most one item, so combineLatest yields at most one pair and
        // switchMap starts at most one field stream.
        Observable combineLatest = Observable.combineLatest(cartResults, userResults, new CartUserCombiner());
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combineLatest.switchMap(new CartToFieldsMapper(observable, reviewOrderController));
    }
}
