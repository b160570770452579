/*
 * Provides one shared DialogInterface click listener that ignores both the dialog and the button
 * index, for buttons that need a handler but no action.
 */
package app.revieworder;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final static DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override public final void onClick(final DialogInterface dialogInterface,
            final int n) {
        // Nothing to do; the dialog closes itself.
    }
}
