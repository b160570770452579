/*
 * Turns each emitted string resource ID into an error message on a builder whose OK button and
 * dismiss listener both finish the activity, so either way out of the error also leaves the map
 * screen.
 */
package app.map.callbacks;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogObserver implements rx.functions.Action1 {
	public final MapActivity activity;

	@Override
	public final void call(Object o) {
		MapActivity activity = this.activity;
		Integer messageRes = (Integer) o;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullExpressionValue(messageRes, "it");
		// Unboxing a null ID would throw, so the null check above must come first.
		int value = messageRes;
		z.b.c.e.a builder = new z.b.c.e.a(activity);
		String message = activity.getString(value);
		builder.a.f = message;
		builder.d(R.string.levelup_generic_ok, new FinishOnClickListener(activity));
		FinishOnDismissListener dismissListener = new FinishOnDismissListener(activity);

		builder.a.n = dismissListener;
		builder.i();
	}

	public ErrorDialogObserver(MapActivity activity) {
		this.activity = activity;
	}
}
