/*
 * Shared, stateless dialog click listener whose onClick does nothing; its single INSTANCE serves
 * as the OK-button handler in card update dialogs.
 */
package app.fragment.listeners;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing.
    }

    static {
        NoOpDialogClickListener instance = new NoOpDialogClickListener();
        INSTANCE = instance;
    }
}
