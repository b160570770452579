/*
 * Handles a menu effect for a chosen location in one of two ways, decided by the launch source
 * stored in the activity's intent extras. When that source asks for a result, the location is
 * returned to the caller and the activity finishes. Otherwise the selection goes to the activity's
 * lifecycle observer, along with the clear-cart flag.
 */
package app.map.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.flow2.MapFlow;
import app.levelup.map.viewmodel.MapEffect;
import app.map.navigation.LocationSelectionListener;
import app.fulfillment.FulfillmentState;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import developer.menu.navigation.GarneMexNavigatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements rx.functions.Action1 {
	public final MapActivity activity;

	@Override
	public final void call(Object o) {
		MapActivity activity = this.activity;
		MapEffect.MenuEffect effect = (MapEffect.MenuEffect) o;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Location location = effect.location;
		boolean shouldPromptClearCart = effect.shouldPromptClearCart;
		Intrinsics.checkNotNullParameter(location, "location");
		Bundle extras = activity.getIntent().getExtras();
		// Missing extras, a missing key or a value of another type all leave the source null, and
		// a null source takes the listener path.
		FulfillmentState launchSource = null;
		if (extras != null) {
			Parcelable parcelable = extras.getParcelable(MapActivity.launchSourceExtra);
			if (parcelable instanceof FulfillmentState) {
				launchSource = (FulfillmentState) parcelable;
			}
		}

		// DefaultLaunchSource always returns a result, FlagLaunchSource returns one only when its
		// flag is true, and any other source does not.
		boolean returnResult = Intrinsics.areEqual(launchSource, FulfillmentState.DefaultLaunchSource.INSTANCE) ? true :
			(launchSource instanceof FulfillmentState.FlagLaunchSource ? ((FulfillmentState.FlagLaunchSource) launchSource).flag : false);
		if (returnResult) {
			Intent intent = new Intent();
			MapFlow mapFlow = MapFlow.EMPTY;
			Intent resultIntent = intent.putExtra(MapFlow.LOCATION_EXTRA, location);
			Intrinsics.checkNotNullExpressionValue(resultIntent, "Intent().putExtra(MapFlow.EXTRA_LOCATION_RESULT, location)");
			// The result code -1 is Activity.RESULT_OK.
			GarneMexNavigatorFactory.Companion.newInstance(activity).finishWithResult(resultIntent, -1);
		} else {
			LocationSelectionListener listener = activity.getLifecycleObserver();
			listener.onLocationSelected(location, shouldPromptClearCart);
		}

	}

	public ResultObserver(MapActivity activity) {
		this.activity = activity;
	}
}
