/*
 * Adapts handleConfigurationRefresh to the compose operator. refreshOrder passes its configuration
 * stream through here, and the whole stream goes to the view model, whose state-builder stream is
 * returned as is.
 */
package app.revieworder;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

public final class RefreshOrderTransformer implements Observable.Transformer {
    public final ReviewOrderViewModel viewModel;

    public RefreshOrderTransformer(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.Observable.Transformer
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Observable configuration = (Observable) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(configuration, "it");
        return reviewOrderViewModel.handleConfigurationRefresh(configuration);
    }
}
