/*
 * Callback that applies the phone-verification setting to the user info form when app constants
 * load. It attaches or removes a focus listener on the phone field and shows an error icon when
 * verification is required and the loaded user's phone is unverified. It also records on the
 * fragment whether verification is disabled.
 */
package app.fragment.listeners;

import android.content.Context;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.levelup.loader.location.LocationListenerBase;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public class PhoneVerificationConstantsCallback extends LocationListenerBase {

    public final AbstractUserInfoFragment fragment;

    public PhoneVerificationConstantsCallback(
            AbstractUserInfoFragment fragment,
            Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onConstantsLoaded(AppConstants constants) {
        boolean requiresVerification =
                constants.getEnablePhoneNumberVerification();

        AbstractUserInfoFragment f = fragment;
        // getView() is dereferenced directly, so the fragment's view must exist when constants
        // arrive. A missing phone field skips only the field updates, not the flag set at the end.
        EditText text = f.getView().findViewById(R.id.levelup_user_phone);
        if (text != null) {
            if (requiresVerification) {
                text.setOnFocusChangeListener(new UserInfoFocusListener(f));
            } else {
                text.setOnFocusChangeListener(null);
            }

            // With no loaded user, the icon is cleared even when verification is required.
            final boolean phoneNumberNotVerified = requiresVerification
                    && (f.user != null && !f.user.getPhoneIsVerified());
            if (phoneNumberNotVerified) {
                Context context = f.requireContext();
                text.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(context, R.drawable.levelup_ic_error_outline), null);
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }

        // The flag is written regardless of whether the phone field was found.
        fragment.phoneVerificationDisabled = !requiresVerification;
    }
}
