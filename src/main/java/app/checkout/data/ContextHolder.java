/*
 * Keeps the application context of the given Context, so holding it does not pin a shorter-lived
 * one such as an Activity.
 */
package app.checkout.data;

import android.content.Context;

import e0.t.c.j;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context2) {
        j.e(context2, "context");
        this.context = context2.getApplicationContext();
    }
}
