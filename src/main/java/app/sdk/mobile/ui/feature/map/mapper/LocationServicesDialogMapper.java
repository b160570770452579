/*
 * Turns a map domain state into the dialog event shown when location services are off. The title,
 * body, constructive button and cancel label come from string resources, and NoNavigation is the
 * constructive event. Any state whose locationServicesDisabled flag is false makes convert throw
 * IllegalStateException, so callers must check that flag first.
 */
package app.sdk.mobile.ui.feature.map.mapper;

import app.core.mapping.Converter;
import app.map.viewmodel.MapDomainState;
import app.location.flow.LocationEvent;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class LocationServicesDialogMapper implements Converter {
    public LocationServicesDialogMapper() {
    }

    @Override
    public Object convert(Object o) {
        // Input that is not a MapDomainState fails this cast with ClassCastException.
        MapDomainState domainState = (MapDomainState) o;
        j.e(domainState, "domainState");

        if (domainState.locationServicesDisabled) {
            FlexText.Companion companion = FlexText.Companion;
            return new LocationEvent.LocationServicesDialog(FlexText.Companion.createResource(companion, R.string.levelup_location_services_turned_off_title, new Object[0], null, 4), FlexText.Companion.createResource(companion, R.string.levelup_location_services_turned_off_body, new Object[0], null, 4), FlexText.Companion.createResource(companion, R.string.levelup_location_services_turned_off_constructive_button, new Object[0], null, 4), LocationEvent.NoNavigation.INSTANCE, FlexText.Companion.createResource(companion, R.string.levelup_generic_cancel, new Object[0], null, 4));
        }
        throw new IllegalStateException(j.j("Invalid domain state ", domainState).toString());
    }
}
