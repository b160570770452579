/*
 * Kotlin no-argument factory that builds a fresh MapViewModel for the map activity each time it is
 * invoked. It reads the stored identifier as the cart ID and takes the launch source from the
 * intent extras. It builds a MapLocationsLoader from those, the activity's schedulers and a
 * CartRepository resolved from Koin. It then hands that loader, the same launch source and two
 * boolean resource flags to the view model.
 */
package app.map.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import app.checkout.data.CartRepository;
import app.favorites.MapLocationsLoader;
import app.levelup.map.viewmodel.ContextDistanceFormatter;
import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewModel;
import app.rx.schedulers.Rx2SchedulerProvider;
import app.util.AppUtilsKt;
import app.fulfillment.FulfillmentState;
import app.mobile.sdk.ui.common.model.DistanceCalculator;
import app.ixletra.misc.CartValidator;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapPresenterProvider extends Lambda implements Function0 {
    public final MapActivity activity;

    public MapPresenterProvider(MapActivity mapActivity) {
        super(0);
        this.activity = mapActivity;
    }

    @Override
    public Object invoke() {
        Parcelable parcelable;
        FulfillmentState fulfillmentState;
        MapActivity mapActivity = this.activity;

        long storedIdentifier = AppUtilsKt.getStoredIdentifier(mapActivity);
        Bundle extras = mapActivity.getIntent().getExtras();
        // Falls back to FlagLaunchSource(false) when the intent has no extras, the key is absent,
        // or the stored value is not a FulfillmentState, so the loader and the view model always
        // receive a non-null launch source.
        if (extras == null || !((parcelable = extras.getParcelable(MapActivity.launchSourceExtra)) instanceof FulfillmentState)) {
            fulfillmentState = null;
        } else {
            fulfillmentState = (FulfillmentState)parcelable;
        }
        if (fulfillmentState == null) {
            fulfillmentState = new FulfillmentState.FlagLaunchSource(false);
        }
        MapLocationsLoader mapLocationsLoader = new MapLocationsLoader(
                storedIdentifier,
                mapActivity,
                fulfillmentState,
                mapActivity.schedulers,
                (CartRepository) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(mapActivity).get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                new Rx2SchedulerProvider()
        );
        // Favorites and order-ahead support are read from boolean resources here, once per
        // construction.
        MapViewModel mapViewModel = new MapViewModel(
                mapLocationsLoader,
                CartValidator.INSTANCE,
                mapActivity.getResources().getBoolean(R.bool.levelup_enable_favorite_locations),
                fulfillmentState,
                new DistanceHelper(DistanceCalculator.INSTANCE, new ContextDistanceFormatter(mapActivity)),
                mapActivity.getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled),
                mapActivity.schedulers
        );
        return mapViewModel;
    }
}
