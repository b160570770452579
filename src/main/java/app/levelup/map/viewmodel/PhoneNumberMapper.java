package app.levelup.map.viewmodel;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps to a phone navigation state for the location, or null when it has no phone number.
 */
public final class PhoneNumberMapper extends Lambda<MapEffect.PhoneEffect>
        implements Function1<MapViewState, MapEffect.PhoneEffect> {
    public final Location location;

    public PhoneNumberMapper(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public MapEffect.PhoneEffect invoke(MapViewState it) {
        // The view state argument is ignored. A null return makes sendNavigationState publish
        // nothing, so a location without a phone number has no effect.
        String phone = location.getPhone();
        return phone == null ? null : new MapEffect.PhoneEffect(phone);
    }
}
