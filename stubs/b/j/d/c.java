// Stands for com.google.firebase.FirebaseApp (R8 name b.j.d.c; Firebase is not run here: it needs
// the google-services configuration and Google's servers). The default app exists once
// initializeApp(context) has run (the real SDK does this from its FirebaseInitProvider); until then
// b() (getInstance) throws as the real one does. R8 names: b = getInstance, a = checkNotDeleted,
// d_3 = the application context.
package b.j.d;

import android.content.Context;

public final class c {
    private static c defaultApp;

    public final Context d_3;
    private boolean deleted;

    private c(Context applicationContext) {
        this.d_3 = applicationContext;
    }

    public static synchronized c initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new c(context.getApplicationContext());
        }
        return defaultApp;
    }

    /** getInstance() */
    public static synchronized c b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** checkNotDeleted() */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        synchronized (c.class) {
            deleted = true;
            if (defaultApp == this) {
                defaultApp = null;
            }
        }
    }
}
