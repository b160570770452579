package app.di.modules;

import app.mobile.sdk.ui.common.model.DistanceCalculator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the distance measure between map points (app.location.distance.MapConfigService): the
 * one the platform's android.location.Location uses. The nearest-pickup search of the menu
 * landing and the map's location list ask for it by class.
 */
public final class MapConfigServiceDefinition extends Lambda implements Function2 {
    public static final MapConfigServiceDefinition INSTANCE = new MapConfigServiceDefinition();

    public MapConfigServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return DistanceCalculator.INSTANCE;
    }
}
