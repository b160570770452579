/*
 * Maps a successful constants result to the name held in its constants. Callers share the one
 * stateless INSTANCE. Any other input type fails the cast with ClassCastException.
 */
package app.levelup.login.listeners;

import app.state.ConstantsResult;

import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import rx.functions.Func1;

public final class LoginAppNameExtractor implements Func1 {
    public static final LoginAppNameExtractor INSTANCE = new LoginAppNameExtractor();

    @Override
    public final Object call(Object obj) {
        ConstantsResult.ConstantsSuccess success = (ConstantsResult.ConstantsSuccess) obj;
        String tag = AbstractLoginFragment.TAG;
        return success.constants.getName();
    }
}
