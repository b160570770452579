/*
 * Holds one AppCompatActivity in a public final field that is set once in the constructor and
 * never reassigned.
 */
package app.deliveryaddress.edit;

import e0.t.c.j;

public class ActivityHolder {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityHolder(androidx.appcompat.app.AppCompatActivity activity) {
        j.e(activity, "activity");
        this.activity = activity;
    }
}
