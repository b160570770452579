/*
 * Binds the details part of a MapViewState into the inflated map-details layout: name, address
 * lines, distance, hours, three action buttons and a favorite CheckBox. For each button, bind
 * reads the configured detailsButtonOrder, builds its data through the button provider and
 * installs fresh click listeners that route actions to buttonClickRouter. The favorite box's
 * checked state is copied from the state only on the first bind or when the location changes. This
 * is tracked by favoriteApplied and favoriteLocation, and toggles are sent through the inherited
 * listener.
 */
package app.map.details.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Objects;

import app.base.view.BaseViewHolder;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.core.util.common.DistanceUnit;
import app.map.details.button.MapDetailsButtonData;
import app.map.details.button.MapDetailsButtonProvider;
import app.map.details.presenter.MapDetailsViewState;
import app.map.details.presenter.MapViewState;
import app.map.settings.MapSettings;
import app.map.viewmodel.MapEvent;
import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class MapDetailsViewBinder extends BaseViewHolder<MapViewState, MapEvent, LevelupFragmentMapDetailsBinding> {

    public final MapDetailsButtonProvider buttonProvider;

    public final MapSettings configuration;

    public final MapDetailsButtonActionRouter buttonClickRouter;

    /**
     * Starts false, so the first bind applies the favorite flag even when its location is null.
     * Without it, a null location would equal the null favoriteLocation and the flag would be
     * skipped.
     */
    public boolean favoriteApplied;

    /**
     * The location whose favorite flag was last copied into the CheckBox.
     */
    private Location favoriteLocation;

    public MapDetailsViewBinder(LayoutInflater inflater, ViewGroup container, MapDetailsButtonProvider buttonProvider, MapSettings configuration, MapDetailsButtonActionRouter buttonClickRouter) {
        // The layout is inflated inside the super call, because a constructor must call super
        // before any other statement.
        super((LevelupFragmentMapDetailsBinding) AppUtilsKt.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentMapDetailsBinding.class)));
        j.e(inflater, "inflater");
        j.e(buttonProvider, "buttonProvider");
        j.e(configuration, "configuration");
        j.e(buttonClickRouter, "buttonClickRouter");
        this.buttonProvider = buttonProvider;
        this.configuration = configuration;
        this.buttonClickRouter = buttonClickRouter;
    }

    @Override
    public void bind(MapViewState state) {
        j.e(state, "state");
        MapDetailsViewState details = state.detailsViewState;
        Number distanceInMiles = details.distance;
        // The distance is formatted in miles only when the state has one; for null, the view gets
        // FlexTextKt.EMPTY, which clears any distance left from an earlier bind.
        FlexText distance = distanceInMiles != null ? FlexTextKt.fromText(AppUtilsKt.formatDistance(resources, distanceInMiles.floatValue(), DistanceUnit.MILE)) : null;
        if (distance == null) {
            distance = FlexTextKt.EMPTY;
        }
        LevelupFragmentMapDetailsBinding binding = this.binding;
        // An empty name lets the first address line take the name's place and hides address1 (8 is
        // View.GONE). Otherwise both are shown, and address1 is set back to visible (0), undoing
        // an earlier hide.
        if (details.name.toText(context).length() == 0) {
            TextView name = binding.name;
            j.d(name, "name");
            FlexTextKt.setFlexText(name, details.addressFirstLine);
            View address1 = binding.address1;
            j.d(address1, "address1");
            address1.setVisibility(8);
        } else {
            TextView name2 = binding.name;
            j.d(name2, "name");
            FlexTextKt.setFlexText(name2, details.name);
            TextView address12 = binding.address1;
            j.d(address12, "address1");
            FlexTextKt.setFlexText(address12, details.addressFirstLine);
            address12.setVisibility(0);
        }
        View address2 = binding.address2;
        j.d(address2, "address2");
        // Each extra address line is shown only when its text resolves to something non-empty, but
        // its text is set either way.
        address2.setVisibility((details.addressSecondLine.toText(context).length() > 0) ? 0 : 8);
        TextView address22 = binding.address2;
        j.d(address22, "address2");
        FlexTextKt.setFlexText(address22, details.addressSecondLine);
        View address3 = binding.address3;
        j.d(address3, "address3");
        address3.setVisibility((details.addressThirdLine.toText(context).length() > 0) ? 0 : 8);
        TextView address32 = binding.address3;
        j.d(address32, "address3");
        FlexTextKt.setFlexText(address32, details.addressThirdLine);

        TextView distance1 = binding.distance;
        j.d(distance1, "distance");
        FlexTextKt.setFlexText(distance1, distance);

        String hours = details.hours;
        // With null hours the view keeps whatever hours an earlier bind set.
        if (hours != null) {
            binding.hours.setHours(hours);
        }
        {
            Location location = details.location;
            // With no location, the buttons keep the data, listeners and visibility of the
            // previous bind.
            if (location != null) {
                // Positions 0, 1 and 2 select the first three entries of the configured button
                // order, so reordering that setting moves buttons without code changes.
                MapDetailsButtonData button1Data = buildButtonData(location, details.shouldClearCart, details.orderingAvailable, 0);
                MapDetailsButtonData button2Data = buildButtonData(location, details.shouldClearCart, details.orderingAvailable, 1);
                MapDetailsButtonData button3Data = buildButtonData(location, details.shouldClearCart, details.orderingAvailable, 2);
                ImageButton button1 = binding.button1;
                // A new listener on each bind holds this bind's button data and replaces the
                // previous one.
                button1.setOnClickListener(new ButtonOneClickListener(this, button1Data));
                button1.setVisibility(button1Data.visibility);
                button1.setImageResource(button1Data.imageResId);
                // The label's string also serves as the content description, so the image-only
                // button is announced with its label text.
                button1.setContentDescription(button1.getContext().getString(button1Data.textResId));
                TextView button1label = binding.button1Label;
                button1label.setText(button1Data.textResId);
                button1label.setVisibility(button1Data.visibility);

                ImageButton button2 = binding.button2;
                button2.setOnClickListener(new ButtonTwoClickListener(this, button2Data));
                button2.setVisibility(button2Data.visibility);
                button2.setImageResource(button2Data.imageResId);
                button2.setContentDescription(button2.getContext().getString(button2Data.textResId));
                TextView button2label = binding.button2Label;
                button2label.setText(button2Data.textResId);
                button2label.setVisibility(button2Data.visibility);

                ImageButton button3 = binding.button3;
                button3.setOnClickListener(new ButtonThreeClickListener(this, button3Data));
                button3.setVisibility(button3Data.visibility);
                button3.setImageResource(button3Data.imageResId);
                button3.setContentDescription(button3.getContext().getString(button3Data.textResId));
                TextView button3label = binding.button3Label;
                button3label.setText(button3Data.textResId);
                button3label.setVisibility(button3Data.visibility);
            }
            CheckBox favoriteCheckBox = binding.favorite;
            j.d(favoriteCheckBox, "");
            // Visibility follows enableFavoriteLocations and the enabled state follows
            // enableFavoriteButton on every bind, apart from the checked-state rule below.
            favoriteCheckBox.setVisibility(details.enableFavoriteLocations ? 0 : 8);
            favoriteCheckBox.setEnabled(details.enableFavoriteButton);
            // The state's favorite flag is applied on the first bind and when the location changes,
            // so later states for the same location do not override the box; in between it
            // changes only through user taps.
            if (!favoriteApplied || !Objects.equals(details.location, favoriteLocation)) {
                favoriteCheckBox.setChecked(details.favorite);
                favoriteApplied = true;
                favoriteLocation = details.location;
            }
            // Replaced on each bind, so the limit check uses maxFavoritesReached from the latest
            // state.
            favoriteCheckBox.setOnClickListener(new FavoriteCheckListener(details, favoriteCheckBox, this));
        }
    }

    /**
     * Builds the MapDetailsButtonData for the button at the provided position,
     * as set in the configured button order.
     *
     * Uses the button provider to construct the bound data structure.
     */
    public final MapDetailsButtonData buildButtonData(
            Location location,
            boolean shouldClearCart,
            boolean orderingAvailable,
            int position
    ) {
        // The entry at this position is a Pair whose first element names the button; only that
        // name selects the provider method.
        String configuration = (String) ((kotlin.Pair) b.j.a.d.b.b_2.h(this.configuration.storage, MapSettings.MapSettingKeys.detailsButtonOrder, null, 2, null).get(position)).getFirst();
        // Each hash branch is confirmed with equals against a literal name, so only exact matches
        // of "call", "order" or "directions" return a button.
        int hashCode = configuration.hashCode();
        if (hashCode != 3045982) {
            if (hashCode != 106006350) {
                if (hashCode == 224454868 && configuration.equals("directions")) {
                    return buttonProvider.getDirectionsButton(location);
                }
            } else if (configuration.equals("order")) {
                // Only the ordering button gets shouldClearCart and orderingAvailable; the other
                // buttons need just the location.
                return buttonProvider.getIxleTraButton(location, shouldClearCart, orderingAvailable);
            }
        } else if (configuration.equals("call")) {
            return buttonProvider.getCallButton(location);
        }
        // Any other name, including one that merely shares a hash with a known name, ends here.
        // The message holds the whole configured entry at that position.
        throw new IllegalStateException(j.j("Unknown map details button configuration: ", b.j.a.d.b.b_2.h(this.configuration.storage, MapSettings.MapSettingKeys.detailsButtonOrder, null, 2, null).get(position)));
    }
}
