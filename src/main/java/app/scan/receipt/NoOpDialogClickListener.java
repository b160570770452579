/*
 * A single shared listener for dialog buttons that only need to close the dialog, such as the OK
 * button on the submit error alert.
 */
package app.scan.receipt;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog dismisses itself.
    }
}
