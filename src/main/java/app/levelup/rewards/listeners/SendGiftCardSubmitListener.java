/*
 * Click handler for the send-gift-card form. If the email field passes InputValidator, it collects
 * the email, message and name texts into a GIFTCARD RewardInfo and passes it to onRewardInfoReady.
 * If the email is invalid, the click does nothing here.
 */
package app.levelup.rewards.listeners;

import android.view.View;
import android.widget.EditText;

import app.mobile.sdk.ui.validation.InputValidator;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment;

public final class SendGiftCardSubmitListener implements View.OnClickListener {
    public final SendGiftCardFormFragment fragment;

    public SendGiftCardSubmitListener(SendGiftCardFormFragment sendGiftCardFormFragment) {
        this.fragment = sendGiftCardFormFragment;
    }

    @Override
    public final void onClick(View view) {
        SendGiftCardFormFragment sendGiftCardFormFragment = this.fragment;
        e0.t.c.j.e(sendGiftCardFormFragment, "this$0");
        // Only the email field is validated. The message and name are taken as typed, so either
        // may be an empty string.
        if (InputValidator.isValid(sendGiftCardFormFragment.getEmailField())) {
            String email = sendGiftCardFormFragment.getEmailField().getText().toString();
            EditText editText = sendGiftCardFormFragment.getBinding().levelupSendGiftCardFormMessage;
            e0.t.c.j.d(editText, "binding.levelupSendGiftCardFormMessage");
            String message = editText.getText().toString();
            EditText editText2 = sendGiftCardFormFragment.getBinding().levelupSendGiftCardFormName;
            e0.t.c.j.d(editText2, "binding.levelupSendGiftCardFormName");
            // Email, message and name fill the first three constructor arguments, and the fourth
            // is null.
            sendGiftCardFormFragment.onRewardInfoReady(new RewardInfo(email, message, editText2.getText().toString(), null, RewardInfo.Type.GIFTCARD, 8, null));
        }
    }
}
