/*
 * Sets the login header text when the app's display name arrives. The emitted string is first
 * saved on the fragment. It is then compared with the registration's app name and with the
 * levelup_name string resource to choose one of four header texts.
 */
package app.levelup.login.listeners;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

public final class LoginHeaderListener implements rx.functions.Action1 {
    public final AbstractLoginFragment fragment;
    public final Registration registration;

    public LoginHeaderListener(AbstractLoginFragment abstractLoginFragment, Registration registration) {
        this.fragment = abstractLoginFragment;
        this.registration = registration;
    }

    @Override
    public final void call(Object obj) {
        AbstractLoginFragment abstractLoginFragment = this.fragment;
        Registration registration = this.registration;
        // The value is cast to String and stored on the fragment before any comparison, so the
        // fragment keeps the latest name even if a later step throws.
        abstractLoginFragment.appDisplayName = (String) obj;
        TextView textView = (TextView) AppUtilsKt.requireViewById(abstractLoginFragment.getView(), R.id.levelup_login_header);
        String appName = registration.getAppName();
        String str = abstractLoginFragment.appDisplayName;
        String string = abstractLoginFragment.getString(R.string.levelup_name);
        // The header wording depends on which of the names match.
        if (TextUtils.equals(appName, str)) {
            // Example: if the registration name is "Cafe" and the display name is "Cafe", the
            // welcome-back format is filled with "Cafe". TextUtils.equals treats two nulls as
            // equal.
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_welcome_back_header_format, new Object[]{str}));
        } else if (TextUtils.equals(string, str)) {
            // Reached when the display name equals the levelup_name string but differs from the
            // registration name. This header takes no argument.
            textView.setText(R.string.levelup_login_with_levelup_header);
        } else if (TextUtils.equals(string, appName)) {
            // Here the registration name is the levelup_name string while the display name is
            // something else, and the display name fills the format.
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_with_levelup_header_format, new Object[]{str}));
        } else {
            // No names match, so the plain login-to-app format gets the display name.
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_header_format, new Object[]{str}));
        }
    }
}
