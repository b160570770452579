package app.data;

import android.content.Context;

/**
 * Gives the app's data sources the application context of the scope it was made in.
 */
public final class DataProvider {
    public final Context context;

    public DataProvider(Context context) {
        e0.t.c.j.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }
}
