/*
 * Builds the status line for a location. The location's open state picks a status string. When
 * open hours are known, that status is nested inside an open_hours string together with today's
 * formatted hours and the time zone abbreviation. Without open hours, the status string alone is
 * returned. The hours always come from the day whose hours contain the moment of the call.
 */
package app.selberen.mapping.factories;

import app.location.distance.MapConfigService;
import app.client.sdk.ui.text.ArgumentMapper;
import app.core.text.FlexText;
import app.ixletra.misc.HoursFormatter;
import app.client.sdk.util.TimeZoneUtils;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;

import e0.t.c.j;

import java.util.Date;
import java.util.Objects;

public final class LocationStatusFactory {
    public final MapConfigService distanceCalculator;
    public final HoursFormatter openHoursUtil;

    public LocationStatusFactory(MapConfigService distanceCalculator, HoursFormatter openHoursUtil) {
        j.e(distanceCalculator, "distanceCalculator");
        j.e(openHoursUtil, "openHoursUtil");
        this.distanceCalculator = distanceCalculator;
        this.openHoursUtil = openHoursUtil;
    }

    public final FlexText locationStatusLabel(Location location, OpenHours openHours) {
        j.e(location, "location");
        Location.OpenState openState = location.getOpenState();
        j.e(openState, "state");
        // The mapping depends on the declaration order of OpenState: 0 is open, 1 is closing soon,
        // 2 is opening soon and 3 is closed. Any other ordinal throws, and reordering the enum
        // would change which label each state gets.
        int ordinal = openState.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Invalid Open State");
                    }
                    resId = R.string.levelup_location_availability_closed;
                } else {
                    resId = R.string.levelup_location_availability_opening_soon;
                }
            } else {
                resId = R.string.levelup_location_availability_closing_soon;
            }
        } else {
            resId = R.string.levelup_location_availability_open;
        }
        String timeZone = location.getTimeZone();
        String timeZoneAbbreviation;
        // A null time zone, or one with no abbreviation, gives an empty string. The hours label
        // then ends without a zone.
        if (timeZone == null || (timeZoneAbbreviation = TimeZoneUtils.getTimeZoneAbbreviation(timeZone)) == null) {
            timeZoneAbbreviation = "";
        }
        FlexText hoursText;
        if (openHours != null) {
            // There are three format arguments, in order: the status text as a nested FlexText,
            // today's formatted hours, and the zone abbreviation.
            Object[] arguments = new Object[3];
            Object[] statusArguments = new Object[0];
            ArgumentMapper mapper = ArgumentMapper.DEFAULT;
            j.e(statusArguments, "resourceArguments");
            j.e(mapper, "argumentMapper");
            arguments[0] = new FlexText(null, null, Integer.valueOf(resId), kotlin.collections.ArraysKt.asList(statusArguments), mapper, 3);
            HoursFormatter openHoursUtil = this.openHoursUtil;
            Objects.requireNonNull(openHoursUtil);
            j.e(openHours, "openHours");
            Date date = new Date();
            j.d(date, "now()");
            // First the day whose hours contain the current time is found, then that day's hours
            // are fetched and formatted.
            arguments[1] = openHoursUtil.formatHours(openHours.getHoursForDay(openHours.dayOfHoursWhichContainDate(date)));
            arguments[2] = timeZoneAbbreviation;
            j.e(arguments, "resourceArguments");
            j.e(mapper, "argumentMapper");
            hoursText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_open_hours),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else {
            Object[] arguments = new Object[0];
            ArgumentMapper mapper = ArgumentMapper.DEFAULT;
            j.e(arguments, "resourceArguments");
            j.e(mapper, "argumentMapper");
            hoursText = new FlexText(null, null, Integer.valueOf(resId), kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        }
        return hoursText;
    }
}
