/*
 * Function for sendNavigationState that ignores the incoming view state and returns a
 * MapsLinkEffect with the captured location's latitude and longitude, which subscribers of
 * focusNavigationStates then receive.
 */
package app.levelup.map.viewmodel;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraTargetMapper extends Lambda<MapEffect.MapsLinkEffect>
        implements Function1<MapViewState, MapEffect.MapsLinkEffect> {
    public final Location location;

    public CameraTargetMapper(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public MapEffect.MapsLinkEffect invoke(MapViewState it) {
        Location location = this.location;
        return new MapEffect.MapsLinkEffect(location.getLatitude(), location.getLongitude());
    }
}
