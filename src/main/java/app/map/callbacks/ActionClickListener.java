/*
 * Forwards a view click to the owning MapActivity, which reconfigures its bottom sheet; the
 * clicked view itself is ignored.
 */
package app.map.callbacks;

import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
	public final MapActivity activity;

	@Override
	public final void onClick(View v) {
		MapActivity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		// Throws if no activity was passed to the constructor.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.configureBottomSheet();
	}

	public ActionClickListener(MapActivity activity) {
		this.activity = activity;
	}
}
