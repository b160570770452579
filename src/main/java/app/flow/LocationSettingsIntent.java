/*
 * Returns an intent for the system location source settings screen, whatever flow object is passed
 * in.
 */
package app.flow;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an intent to open the Android Settings location screen.
 */
public final class LocationSettingsIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public LocationSettingsIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object singletonFlow) {
        // A fresh intent is built on every call, so a caller may add extras without affecting
        // other callers.
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }
}
