/*
 * When the phone screen's next button is clicked, sends the phone input's current text as a Submit
 * event to the phone view's listener.
 */
package app.phoneverification.ui;

import android.view.View;

import app.base.view.EventListener;
import app.verifyphone.presenter.VerifyPhoneViewEvent;

import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

/**
 * Click listener for the next button on the phone verification screen.
 *
 */
public final class VerifyPhoneNextClickListener implements View.OnClickListener {
    public final LevelupFragmentVerifyPhoneBinding binding;
    public final VerifyPhoneView phoneView;

    @Override
    public final void onClick(View view) {
        // The text is read at click time with no trimming or checks here, so the listener gets
        // exactly what the field holds.
        String string = binding.phoneInput.getText().toString();
        VerifyPhoneViewEvent.Submit event = new VerifyPhoneViewEvent.Submit(string);
        EventListener listener = phoneView.listener;
        // If the view has no listener yet, the submit is dropped.
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public VerifyPhoneNextClickListener(LevelupFragmentVerifyPhoneBinding binding, VerifyPhoneView phoneView) {
        this.binding = binding;
        this.phoneView = phoneView;
    }
}
