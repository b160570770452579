/*
 * Discards the database update result it receives and returns a fresh configuration stream from
 * the view model. Used in a flatMap, it restarts configuration loading after each update result.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

public final class LoadConfigurationMapper implements Func1 {
    public final ReviewOrderViewModel viewModel;

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        return reviewOrderViewModel.loadReviewOrderConfiguration();
    }

    public LoadConfigurationMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }
}
