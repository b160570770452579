/*
 * Click handler that resolves the navigator for the activity's content view and navigates to a new
 * ProcessingOrderFlow tagged with the PROCESS_ORDER request code.
 */
package app.revieworder;

import android.view.View;

import app.flow2.ProcessingOrderFlow;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;
import app.ixletra.misc.ProcessOrderResult;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderClickListener2 implements View.OnClickListener {

    public final ReviewOrderActivity activity;

    public final ReviewOrderViewState viewState;

    @Override public final void onClick(
            final View view) {
        // The flow's first argument is the view state's userPhoneNumber, read at click time rather
        // than at construction.
        String orderId = viewState.userPhoneNumber;
        Navigator navigator = NavigationInjectionKt.getNavigator(activity, android.R.id.content);
        ProcessingOrderFlow flow = new ProcessingOrderFlow(orderId, null, 2);
        Integer requestCode = ProcessOrderResult.PROCESS_ORDER.requestCode;
        ((MessageDispatcher) navigator).navigate(flow, requestCode);
    }

    public ReviewOrderClickListener2(final ReviewOrderActivity activity,
            final ReviewOrderViewState viewState) {
        this.activity = activity;
        this.viewState = viewState;
    }
}
