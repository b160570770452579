/*
 * Finishes the owning MapActivity whenever the dialog it is attached to is dismissed, whatever the
 * cause, so leaving the dialog by any route also closes the screen.
 */
package app.map.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	public final MapActivity activity;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		Activity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}

	public FinishOnDismissListener(MapActivity activity) {
		this.activity = activity;
	}
}
