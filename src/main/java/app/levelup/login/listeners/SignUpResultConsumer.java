/*
 * Consumes a location check result for the sign-up fragment. A LocationSuccess stores its location
 * on the fragment. Any other result leaves the fragment's previous location as it was.
 */
package app.levelup.login.listeners;

import app.state.LocationServicesChecker;

import io.reactivex.functions.Consumer;

import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

import java.util.Objects;

public final class SignUpResultConsumer implements Consumer {
    public final AbstractSignUpFragment fragment;

    public SignUpResultConsumer(AbstractSignUpFragment abstractSignUpFragment) {
        this.fragment = abstractSignUpFragment;
    }

    @Override
    public final void accept(Object obj) {
        AbstractSignUpFragment abstractSignUpFragment = this.fragment;
        // A non-LocationCheckResult value fails this cast with ClassCastException.
        LocationServicesChecker.LocationCheckResult locationCheckResult = (LocationServicesChecker.LocationCheckResult) obj;
        // A null fragment throws NullPointerException here, before the result is inspected.
        Objects.requireNonNull(abstractSignUpFragment);
        if (locationCheckResult instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            abstractSignUpFragment.location = ((LocationServicesChecker.LocationCheckResult.LocationSuccess) locationCheckResult).location;
        }
    }
}
