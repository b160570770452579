/*
 * Dismisses the dialog on any button press. The pressed button is ignored, so one shared instance
 * serves every button.
 */
package app.address.edit3;

import android.content.DialogInterface;

/**
 * Closes the add/edit screen's error dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
