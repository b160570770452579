/*
 * Behaves the same as LoadConfigurationMapper: it drops the database update result and returns a
 * new configuration stream from the view model. Each update result therefore triggers a fresh
 * configuration load when this is used in a flatMap.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

public final class ReloadConfigurationMapper implements Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReloadConfigurationMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        return reviewOrderViewModel.loadReviewOrderConfiguration();
    }
}
