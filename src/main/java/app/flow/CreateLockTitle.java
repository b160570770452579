package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.b.l;
import e0.t.c.k;

/**
 * Builds a create lock intent.
 */
public final class CreateLockTitle extends k implements l {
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
