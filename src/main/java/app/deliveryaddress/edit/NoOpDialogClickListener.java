/*
 * A stateless dialog click listener whose onClick does nothing. The single INSTANCE can be shared
 * by any number of dialog buttons.
 */
package app.deliveryaddress.edit;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
