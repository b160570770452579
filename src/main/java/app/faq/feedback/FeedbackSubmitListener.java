/*
 * Handles taps on the feedback submit button. It hides the keyboard, then either sends a Submit
 * event carrying the typed text to the holder's event listener or, when the field is blank, marks
 * the field with an error message.
 */
package app.faq.feedback;

import android.view.View;
import android.widget.EditText;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.util.AppUtilsKt;
import app.util.validation.ResultSelector;
import faq.feedback.FaqFeedbackViewEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackViewHolder viewHolder;

    public FeedbackSubmitListener(FeedbackViewHolder feedbackViewHolder) {
        this.viewHolder = feedbackViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.viewHolder;
        // The keyboard is hidden first, so it closes on both the submit path and the error path.
        AppUtilsKt.hideKeyboard(view);
        EditText inputField = ((LevelupFragmentFaqFeedbackBinding) baseViewHolder.binding).input.getInputField();
        // Only a field that passes the not-blank check produces an event; the text is sent as
        // read, without trimming.
        if (ResultSelector.isNotBlank(inputField)) {
            FaqFeedbackViewEvent.Submit submit = new FaqFeedbackViewEvent.Submit(inputField.getText().toString());
            // With no listener attached, the Submit event is dropped and no error is shown.
            EventListener eventListener = baseViewHolder.listener;
            if (eventListener != null) {
                eventListener.onEvent(submit);
                return;
            }
            return;
        }
        inputField.setError(inputField.getContext().getString(R.string.levelup_global_error_field_cannot_be_blank));
    }
}
