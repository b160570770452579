/*
 * On click, starts the processing-order flow from the review-order screen. It reads the phone
 * number from the view state captured at construction, creates an activity navigator bound to the
 * android.R.id.content container, and dispatches a ProcessingOrderFlow with the PROCESS_ORDER
 * request code through that navigator as a MessageDispatcher.
 */
package app.ixletra.review;

import android.view.View;

import app.flow2.ProcessingOrderFlow;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;
import app.ixletra.misc.ProcessOrderResult;
import app.revieworder.ReviewOrderViewState;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class ProcessOrderClickListener implements View.OnClickListener {
    public final WLReviewOrderActivity this$0;
    public final ReviewOrderViewState viewState;

    public ProcessOrderClickListener(WLReviewOrderActivity wLReviewOrderActivity, ReviewOrderViewState reviewOrderViewState) {
        this.this$0 = wLReviewOrderActivity;
        this.viewState = reviewOrderViewState;
    }

    @Override
    public final void onClick(View view) {
        WLReviewOrderActivity wLReviewOrderActivity = this.this$0;
        ReviewOrderViewState reviewOrderViewState = this.viewState;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        e0.t.c.j.e(reviewOrderViewState, "$viewState");
        // The phone number comes from the captured state, so later state changes are not seen
        // unless a new listener is attached.
        String str = reviewOrderViewState.userPhoneNumber;
        // A new navigator is created on every click.
        Navigator navigator = NavigationInjectionKt.provideActivityNavigator(wLReviewOrderActivity, android.R.id.content);
        ProcessingOrderFlow processingOrderFlow = new ProcessingOrderFlow(str, null, 2);
        Integer requestCode = ProcessOrderResult.PROCESS_ORDER.requestCode;
        ((MessageDispatcher) navigator).dispatch(processingOrderFlow, requestCode);
    }
}
