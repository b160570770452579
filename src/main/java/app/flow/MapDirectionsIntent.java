package app.flow;

import android.content.Intent;

import app.flow2.ExternalMapFlow;
import app.util.DirectionModeUtils;
import app.util.GeoUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a map directions intent.
 */
public final class MapDirectionsIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public MapDirectionsIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * Builds an intent to launch the map with directions.
     *
     * @param mapGoogleStep step with latitude and longitude to display.
     * @return an intent to open google maps <b>directions</b>.
     */
    @Override
    public Object invoke(final Object mapGoogleStep) {
        // Any argument other than an ExternalMapFlow fails here with a ClassCastException.
        final ExternalMapFlow externalMapFlow = (ExternalMapFlow) mapGoogleStep;
        IntentFactory factory = host.factory;
        double d = externalMapFlow.lat;
        double d2 = externalMapFlow.lng;
        // Only latitude and longitude come from the flow. The direction mode is looked up using
        // the factory's context.
        Intent googleMapIntent = GeoUtils.getGoogleMapIntent(GeoUtils.getMapDirectionsUri(d, d2, DirectionModeUtils.getDirectionMode(factory.context)));
        return googleMapIntent;
    }
}
