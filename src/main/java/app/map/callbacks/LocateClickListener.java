/*
 * On click, dispatches MapPausedEvent to the activity when location permission is already granted,
 * and otherwise asks for that permission instead.
 */
package app.map.callbacks;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocateClickListener implements View.OnClickListener {
	public final MapActivity activity;

	@Override
	public final void onClick(View it) {
		MapActivity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		if (activity.hasLocationPermission()) {
			MapEvent.MapPausedEvent onPaused = MapEvent.MapPausedEvent.instance;
			activity.dispatchViewAction(onPaused);
		} else {
			// Nothing is dispatched on this branch; a later click, made after the permission is
			// granted, takes the dispatch branch.
			activity.requestLocationPermission();
		}

	}

	public LocateClickListener(MapActivity activity) {
		this.activity = activity;
	}
}
