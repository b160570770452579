/*
 * Handles a tap on the order error view by leaving the processing screen with the error message.
 * For an order-ahead source, the message goes back to the calling screen as a cancelled result.
 * For any other source, a review-order screen is started with the message.
 */
package app.ixletra.processing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.flow2.ProcessingOrderFlow;
import app.util.AppUtilsKt;
import app.levelup.sdk.ui.screen.processing.ProcessingOrderContext;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class OrderErrorClickListener implements View.OnClickListener {
    public final ProcessingOrderFragment fragment;
    public final String errorMessage;

    public OrderErrorClickListener(ProcessingOrderFragment fragment, String errorMessage) {
        this.fragment = fragment;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onClick(View view) {
        {
            ProcessingOrderFragment fragment = this.fragment;
            String message = this.errorMessage;
            ProcessingOrderContext orderContext = fragment.processingContext;
            if(orderContext.source == ProcessingOrderFlow.ProcessingOrderSource.ORDER_AHEAD) {
                // Hand the error back to the review screen that started this one
                ProcessOrderActivity activity = (ProcessOrderActivity) orderContext.activity;
                Intent resultIntent = new Intent();
                // A null message falls back to the generic error string resource here, but to a
                // fixed English text in the other branch.
                if(message == null) {
                    message = activity.getString(R.string.levelup_generic_error);
                }

                resultIntent.putExtra(ReviewOrderActivity.EXTRA_STRING_ERROR_MESSAGE, message);
                // Finishing right after setting the result hands the cancelled result and its
                // message to the starting screen.
                activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                activity.finish();
                return;
            }

            // Both branches cast the context's activity to ProcessOrderActivity, so any other
            // activity type throws ClassCastException.
            ProcessOrderActivity activity = (ProcessOrderActivity) orderContext.activity;
            // The target activity is named by a string resource, which the helper turns into an
            // intent.
            Intent reviewOrderIntent = AppUtilsKt.createIntentForTarget(activity, activity.getString(R.string.levelup_activity_review_order));
            if(message == null) {
                message = "Something went wrong";
            }

            reviewOrderIntent.putExtra(ReviewOrderActivity.EXTRA_STRING_ERROR_MESSAGE, message);
            activity.startActivity(reviewOrderIntent);
            activity.finish();
        }
    }
}
