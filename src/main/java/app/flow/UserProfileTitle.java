package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a user profile screen intent.
 */
public final class UserProfileTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public UserProfileTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param userProfileFlow ignored.
     * @return an intent for editing the user.
     */
    @Override
    public Object invoke(final Object userProfileFlow) {
        // The argument is never read. Only the router's factory and the user-profile resource
        // decide the result.
        IntentRouter intentRouter = this.host;
        return intentRouter.factory.createIntent(R.string.levelup_activity_user_profile);
    }
}
