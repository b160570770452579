package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a verify phone screen intent.
 */
public final class VerifyPhoneTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public VerifyPhoneTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param verifyPhoneFlow ignored.
     * @return an intent for verifying a phone.
     */
    @Override
    public Object invoke(final Object verifyPhoneFlow) {
        // The argument is never read. The result depends only on the router's factory and the
        // verify-phone resource.
        IntentRouter intentRouter = this.host;
        return intentRouter.factory.createIntent(R.string.levelup_activity_verify_phone);
    }
}
