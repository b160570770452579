/*
 * Shared listener that only dismisses its dialog; used as the cancel button of the log-out
 * confirmation.
 */
package app.phoneverification.ui;

import android.content.DialogInterface;

/**
 * Dialog dismisser.
 *
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
