/*
 * Bundles a Context with a TipTypeChecker for code that builds tip rows.
 */
package app.ixletra.helpers;

import android.content.Context;

public final class TipRowHelper {
    public final Context context;

    public final TipTypeChecker tipTypeChecker;

    public TipRowHelper(final Context context, final TipTypeChecker tipTypeChecker) {
        this.context = context;
        this.tipTypeChecker = tipTypeChecker;
    }

}
