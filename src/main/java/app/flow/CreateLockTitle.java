package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a create lock intent.
 */
public final class CreateLockTitle extends Lambda implements Function1 {
    public final IntentRouter host;

    public CreateLockTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param plainFlow ignored.
     * @return an intent for creating lock.
     */
    @Override
    public Object invoke(final Object plainFlow) {
        // The argument is never read. The intent depends only on the router's factory and the
        // create-lock resource.
        IntentRouter intentRouter = this.host;
        return intentRouter.factory.createIntent(R.string.levelup_activity_create_lock);
    }
}
