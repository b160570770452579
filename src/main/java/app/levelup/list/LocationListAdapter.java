/*
 * Fills location rows for a BaseItemListAdapter list from LocationListItem entries: name, address
 * lines, phone, hours and distance. BaseItemListAdapter.getView inflates getLayoutResId only for a
 * new row and calls bindView for every position. bindView sets the visibility of each optional
 * field in both branches on every call, so a reused row never shows a field left over from the
 * location it showed before.
 */
package app.levelup.list;

import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtilsKt;
import app.levelup.sdk.ui.location.LocationListItem;
import app.levelup.util.LevelUpUtil;
import app.core.util.common.DistanceUnit;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

/**
 * Adapter for listing {@link LocationListItem} items.
 */
@Deprecated
public class LocationListAdapter extends BaseItemListAdapter {

    @Override
    public int getLayoutResId() {
        return R.layout.levelup_whitelabel_list_item_location;


    }

    @Override
    public void bindView(@NonNull final View view, @NonNull final Parcelable item) {
        final LocationListItem listItem = (LocationListItem) item;
        // A null item returns before any view is touched, leaving the row as it was.
        if (listItem == null) {
            return;
        }

        final TextView title = (TextView) view.findViewById(R.id.levelup_location_name);
        // The title shows the building name if one exists; the street address then moves to the first address line.
        final TextView locationAddress1 = (TextView) view.findViewById(R.id.levelup_location_address1);
        final Location location = listItem.location;
        final String buildingName = location.getName();

        if (TextUtils.isEmpty(buildingName)) {
            title.setText(location.getStreetAddress());
            locationAddress1.setVisibility(View.GONE);
        } else {
            title.setText(buildingName);
            locationAddress1.setVisibility(View.VISIBLE);
            locationAddress1.setText(location.getStreetAddress());
        }

        // The third address line is typically "Suite 101" or some other information about a building
        // or business center.
        final TextView locationAddress2 = (TextView) view.findViewById(R.id.levelup_location_address2);
        final String addressLine2 = location.getExtendedAddress();

        // An empty or null extended address hides the line without changing its old text.
        if (TextUtils.isEmpty(addressLine2)) {
            locationAddress2.setVisibility(View.GONE);
        } else {
            locationAddress2.setText(addressLine2);
            locationAddress2.setVisibility(View.VISIBLE);
        }

        final TextView locationAddress3 = (TextView) view.findViewById(R.id.levelup_location_address3);
        // Locality, region and postal code fill the format's three arguments in that order. This
        // line has no visibility switch, so it shows even when all three are empty.
        final String address3 = view.getResources().getString(R.string.levelup_locations_details_address2_format,
                location.getLocality(), location.getRegion(), location.getPostalCode());
        locationAddress3.setText(address3);

        final TextView phone = (TextView) view.findViewById(R.id.levelup_location_phone);
        phone.setText(location.getPhone());

        if (TextUtils.isEmpty(location.getPhone())) {
            phone.setVisibility(View.GONE);
        } else {
            phone.setVisibility(View.VISIBLE);
        }

        final TextView hours = (TextView) view.findViewById(R.id.levelup_location_hours);
        hours.setText(location.getHours());

        if (TextUtils.isEmpty(location.getHours())) {
            hours.setVisibility(View.GONE);
        } else {
            hours.setVisibility(View.VISIBLE);
        }

        final TextView distance = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_location_proximate_distance);
        final Resources resources = view.getResources();
        view.getContext();
        // The distance arrives in meters and is always converted to miles before formatting,
        // whatever the device locale.
        final DistanceUnit units = DistanceUnit.MILE;
        distance.setText(AppUtilsKt.formatDistance(resources, LevelUpUtil.fromMeters(listItem.distance, units), units));

        // A negative distance hides the field. The formatted text is set first anyway, so the
        // conversion also runs for hidden values.
        if (listItem.distance < 0) {
            distance.setVisibility(View.GONE);
        } else {
            distance.setVisibility(View.VISIBLE);
        }
    }
}
