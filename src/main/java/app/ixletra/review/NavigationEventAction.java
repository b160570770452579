/*
 * Action that, for whatever UpdateDatabaseResult arrives, pushes NavigateBack into the view
 * model's navigationEvents subject, from which the navigation LiveData is built.
 */
package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;
import app.revieworder.ReviewOrderNavigationEvent;

public final class NavigationEventAction implements rx.functions.Action1 {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public NavigationEventAction(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final void call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        // There is one emission per call, so every result delivered here produces its own back
        // navigation.
        reviewOrderViewModel.navigationEvents.onNext(ReviewOrderNavigationEvent.NavigateBack.INSTANCE);
    }
}
