package app.fragment.listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

/**
 * Set on the profile form's phone field while the app requires verified phone numbers: focusing
 * the field opens phone verification, which sets the number, instead of letting it be typed.
 */
public final class UserInfoFocusListener implements View.OnFocusChangeListener {
    public final AbstractUserInfoFragment fragment;

    public UserInfoFocusListener(AbstractUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && fragment.isResumed()) {
            view.clearFocus();
            fragment.openPhoneVerification();
        }
    }
}
