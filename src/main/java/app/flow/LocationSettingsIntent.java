package app.flow;

import android.content.Intent;

import e0.t.b.l;
import e0.t.c.k;

/**
 * Builds an intent to open the Android Settings location screen.
 */
public final class LocationSettingsIntent extends k implements l {
    public final IntentRouter host;

    public LocationSettingsIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object singletonFlow) {
        // Neither the argument nor host is used here. This is the bare system location settings
        // action.
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }
}
