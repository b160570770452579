/*
 * When the code screen's next button is clicked, reads the PIN entry's current text and sends it
 * as a Verify event to the view holder's listener. The binding and the view holder are captured at
 * construction.
 */
package app.phoneverification.ui;

import android.text.Editable;
import android.view.View;

import app.base.view.EventListener;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent;

import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;

/**
 * Click listener for the next button on the code verification screen.
 *
 */
public final class VerifyPhoneCodeNextClickListener implements View.OnClickListener {
    public final LevelupFragmentVerifyPhoneCodeBinding binding;
    public final VerifyPhoneCodeViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so the event carries exactly what the field holds then;
        // an empty field sends an empty string.
        Editable text = binding.pinEntry.getText();
        VerifyPhoneCodeViewEvent.Verify event = new VerifyPhoneCodeViewEvent.Verify(text.toString());
        EventListener listener = viewHolder.listener;
        // With no listener, the entered code is discarded.
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public VerifyPhoneCodeNextClickListener(LevelupFragmentVerifyPhoneCodeBinding binding,
            VerifyPhoneCodeViewHolder viewHolder) {
        this.binding = binding;
        this.viewHolder = viewHolder;
    }
}
