/*
 * Wraps an incoming Long in a CalculatedTip event and sends it to the view model's upsell cache
 * handler. It returns that handler's observable so the caller can flatten it into its own stream.
 */
package app.revieworder;

import app.ixletra.cart.state.ReviewOrderEvent;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

public final class ReadyTimeMapper2 implements Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReadyTimeMapper2(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(l, "it");
        // Unboxing here is reached only after the check above has rejected a null value.
        return reviewOrderViewModel.upsellCacheUseCase.handleAction(new ReviewOrderEvent.CalculatedTip(l.longValue()));
    }
}
