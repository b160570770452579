package app.receiver;

import android.content.Context;

/**
 * Holds the application context that DataModule's factory builds it from, so it outlives the
 * screen that asked for it.
 */
public final class Receiver {
    public final Context context;

    public Receiver(Context context) {
        e0.t.c.j.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }
}
