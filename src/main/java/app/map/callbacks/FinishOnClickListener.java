/*
 * Finishes the owning MapActivity when a dialog button it is attached to is pressed; the dialog
 * and button arguments are ignored, so the same listener serves any button.
 */
package app.map.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
	public final MapActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Activity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}

	public FinishOnClickListener(MapActivity activity) {
		this.activity = activity;
	}
}
