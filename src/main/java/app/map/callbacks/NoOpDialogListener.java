/*
 * A shared, stateless click listener that does nothing when a dialog button is pressed; its single
 * static instance serves every use.
 */
package app.map.callbacks;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
	public static final NoOpDialogListener INSTANCE;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		MapActivity.Companion companion = MapActivity.Companion;
	}

	static {
		NoOpDialogListener instance = new NoOpDialogListener();
		INSTANCE = instance;
	}
}
