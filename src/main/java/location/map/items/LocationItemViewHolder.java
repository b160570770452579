/*
 * Binds a LocationItem into one row of the location list. It shows or hides the name and
 * extended-address views from the item's flags, fills the name, three address lines and a distance
 * formatted in miles, attaches a click listener for that item, and shows the divider only when the
 * item asks for it. A holder is reused across items, so each bind sets every view it touches,
 * including visibility in both directions.
 */
package location.map.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.core.util.common.DistanceUnit;

import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class LocationItemViewHolder extends BaseViewHolder {

    public LocationItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(b.c.a.a.a.g(parent,"parent",actionListener,"actionListener","from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapListLocationBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        final LocationItem locationItem = (LocationItem) item;
        j.e(locationItem, "item");
        final LevelupItemMapListLocationBinding withBinding = (LevelupItemMapListLocationBinding) this.binding;
        TextView textView = withBinding.name;
        j.d(textView, "name");
        boolean nameShown;
        if (locationItem.hasName) {
            nameShown = true;
        } else {
            nameShown = false;
        }

        byte visibility;
        // 0 and 8 are View.VISIBLE and View.GONE, so a row without a name gives that view no
        // space.
        if (nameShown) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        textView.setVisibility(visibility);
        textView = withBinding.address3;
        j.d(textView, "extendedAddress");
        if (locationItem.hasExtendedAddress) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        textView.setVisibility(visibility);
        textView = (TextView)withBinding.name;
        j.d(textView, "name");
        FlexTextKt.setFlexText(textView, locationItem.name);
        textView = (TextView)withBinding.address1;
        j.d(textView, "streetAddress");
        FlexTextKt.setFlexText(textView, locationItem.streetAddress);
        textView = withBinding.address2;
        j.d(textView, "addressSecondLine");
        FlexTextKt.setFlexText(textView, locationItem.addressSecondLine);
        textView =  (TextView)withBinding.address3;
        j.d(textView, "extendedAddress");
        FlexTextKt.setFlexText(textView, locationItem.extendedAddress);
        // A missing distance yields null text, and the distance view is still set from it, so the
        // view is overwritten rather than keeping the previous item's value.
        Number distance = locationItem.distance;
        String distanceText;
        if (distance != null) {
            float distanceValue = distance.floatValue();
            // The unit here is always miles, whatever the location.
            distanceText = AppUtilsKt.formatDistance(resources, distanceValue, DistanceUnit.MILE);
        } else {
            distanceText = null;
        }

        textView =  (TextView) withBinding.distance;
        j.d(textView, "distance");
        FlexTextKt.setFlexText(textView, FlexTextKt.fromText(distanceText));
        // A new listener is made on every bind, so a reused row reports the item it now shows.
        this.itemView.setOnClickListener(new LocationItemClickListener(this, locationItem));
        View divider = withBinding.divider;
        j.d(divider, "divider");
        divider.setVisibility(locationItem.showDivider ? 0 : 8);
    }
}
