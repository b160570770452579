/*
 * Takes a Context at construction, fetches its application context, and keeps no reference to
 * either.
 */
package app.checkout.data;

import android.content.Context;

import e0.t.c.j;

public class ContextWrapper {
    public ContextWrapper(Context context) {
        j.e(context, "context");
        context.getApplicationContext();
    }
}
