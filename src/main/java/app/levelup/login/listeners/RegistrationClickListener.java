/*
 * Click handler that calls submit on the registration fragment, but only while the fragment is
 * resumed. Taps that arrive while it is paused or stopped are dropped.
 */
package app.levelup.login.listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final AbstractRegistrationFragment fragment;

    public RegistrationClickListener(AbstractRegistrationFragment abstractRegistrationFragment) {
        this.fragment = abstractRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        AbstractRegistrationFragment abstractRegistrationFragment = this.fragment;
        if (abstractRegistrationFragment.isResumed()) {
            abstractRegistrationFragment.submit();
        }
    }
}
