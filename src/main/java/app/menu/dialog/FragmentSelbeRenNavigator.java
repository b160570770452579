/*
 * Opens screens and dialogs for the host fragment and routes navigation through the Navigator.
 * Each request becomes either UI owned by the fragment or a call on the navigator. Open hours
 * appear in an alert dialog with one row per weekday, and the day whose hours contain the current
 * time is highlighted. Location status is dispatched as an event, the menu and order prompt
 * navigate to flows, and the fulfillment picker opens as a child dialog fragment. Both fields are
 * set once in the constructor and shared by every method. showOpenHours and showFulfillmentPicker
 * rely on requireContext and the child fragment manager, so the fragment must be attached when
 * they are called.
 */
package app.menu.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import z.b.c.AlertController;
import androidx.fragment.app.Fragment;

import app.client.sdk.navigation.event.LocationStatusEvent;
import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import app.flow2.SimpleFlowTwo;
import app.navigation.navigator.Navigator;
import app.levelup.sdk.ui.ViewUtils;
import app.ixletra.misc.HoursFormatter;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.DayHours;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;

import kotlin.Pair;
import e0.t.c.j;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class FragmentSelbeRenNavigator implements SelbeRenNavigator {
    public final Fragment fragment;
    public final Navigator navigator;

    public FragmentSelbeRenNavigator(Fragment fragment, Navigator navigator) {
        j.e(fragment, "fragment");
        j.e(navigator, "navigator");
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public void showOpenHours(OpenHours openHours) {
        j.e(openHours, "openHours");
        Context context = this.fragment.requireContext();
        z.b.c.e.a builder = new z.b.c.e.a(context);
        builder.g(R.string.levelup_menu_landing_open_hours_label);
        AlertController.b_2 params = builder.a;
        params.t = null;
        params.s = R.layout.levelup_view_open_hours_alert_dialog;
        builder.c(R.string.levelup_generic_close, DismissDialogListener.INSTANCE);
        // The hours view is looked up by id on the object returned from builder.i(). When no such
        // view is found, no rows are filled and the method simply ends.
        OpenHoursDialogView view = (OpenHoursDialogView) builder.i().findViewById(R.id.levelup_open_hours_view);
        if (view != null) {
            Context viewContext = this.fragment.requireContext();
            Object lock = z.h.d.a.a_4;
            view.setCurrentDayColor(androidx.core.content.ContextCompat.getColor(viewContext, R.color.levelup_open_hours_current_day_color));
            Date date = new Date();
            j.d(date, "now()");
            j.e(openHours, "openHours");
            j.e(date, "currentDate");
            // The day table is made visible (0 is View.VISIBLE) and the text-based hours view is
            // hidden (8 is View.GONE), so only the per-day rows are shown.
            LinearLayout hoursContainer = view.dayContainer;
            j.c(hoursContainer);
            hoursContainer.setVisibility(0);
            TextView emptyView = view.textBasedHours;
            j.c(emptyView);
            emptyView.setVisibility(8);
            List<DayHours> hoursForWeek = openHours.getHoursForWeek();
            // This is the day whose hours contain the current date. Each row's day is compared
            // against it to decide which row to highlight.
            Day day = openHours.dayOfHoursWhichContainDate(date);
            int index = 0;
            // fill one row per day of the week
            while (true) {
                int next = index + 1;
                List<View> dayViews = view.dayViews;
                j.c(dayViews);
                // Both dayViews and hoursForWeek are indexed from 0 to 6, so each list needs at
                // least seven entries or List.get throws IndexOutOfBoundsException.
                View dayView = dayViews.get(index);
                DayHours hours = hoursForWeek.get(index);
                View labelView = ViewUtils.getRequiredView(dayView, R.id.levelup_view_openhours_label);
                j.d(labelView, "getRequiredView<TextView>(dayView, R.id.levelup_view_openhours_label)");
                TextView dayLabel = (TextView) labelView;
                View periodView = ViewUtils.getRequiredView(dayView, R.id.levelup_view_openhours_period);
                j.d(periodView, "getRequiredView<TextView>(dayView, R.id.levelup_view_openhours_period)");
                TextView periodLabel = (TextView) periodView;
                String dayName = hours.getDay().toString();
                Context dayContext = view.getContext();
                j.d(dayContext, "context");
                String period = new HoursFormatter(dayContext).formatHours(hours);
                // A row is highlighted only when the view's dayColor is not -1 and the row's day
                // equals the current day. For example, if the current time falls in Tuesday's
                // hours, only the Tuesday row gets colorized text and the "selectedDay" tag.
                if ((view.dayColor != -1 ? 1 : 0) != 0 && hours.getDay() == day) {
                    dayLabel.setText(view.colorizeText(dayName));
                    dayLabel.setTag("selectedDay");
                    periodLabel.setText(view.colorizeText(period));
                } else {
                    dayLabel.setText(dayName);
                    // The tag is cleared and plain text is set, so a row that was highlighted
                    // earlier does not keep its tag or color.
                    dayLabel.setTag(null);
                    periodLabel.setText(period);
                }
                // The loop stops after filling index 6, which gives exactly seven rows.
                if (next >= 7) {
                    return;
                }
                index = next;
            }
        }
    }

    @Override
    public void showLocationStatus(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date date, String message) {
        j.e(locationOpenState, "locationOpenState");
        j.e(readyTimes, "readyTimes");
        // Only the list of ready times is passed on, not the ReadyTimes wrapper. The date and
        // message go through exactly as given.
        navigator.dispatch(new LocationStatusEvent(locationOpenState, readyTimes.getReadyTimes(), date, message));
    }

    @Override
    public void showMenu() {
        Navigator navigator = this.navigator;
        // Opens the map flow in the mode for picking a location when the menu is selected.
        MapFlow mapFlow = new MapFlow(LocationPickerMode.OnMenuSelected);
        NavigationOptions options = NavigationOptions.INSTANCE;
        navigator.navigate(mapFlow, NavigationOptions.MAP_FLOW);
    }

    @Override
    public void showFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType) {
        j.e(fulfillmentType, "fulfillmentType");
        FulfillmentPickerDialogFragment picker = new FulfillmentPickerDialogFragment();
        Objects.requireNonNull(FulfillmentPickerDialogFragment.Companion);
        j.e(fulfillmentType, "fulfillmentType");
        Pair[] pairs = new Pair[1];
        String key = FulfillmentPickerDialogFragment.Companion.getFulfillmentTypeKey();
        // The fulfillment type is stored under the key supplied by the picker's companion, so the
        // picker can read it back from its arguments.
        pairs[0] = new Pair<>(key, fulfillmentType);
        picker.setArguments(z.h.a.d(pairs));
        // Because the dialog is shown on the child fragment manager, it is tied to this fragment.
        // The class name serves as the transaction tag.
        picker.show(fragment.getChildFragmentManager(), FulfillmentPickerDialogFragment.class.getName());
    }

    @Override
    public void showOrderPrompt() {
        Navigator navigator = this.navigator;
        SimpleFlowTwo flow = SimpleFlowTwo.INSTANCE;
        NavigationOptions options = NavigationOptions.INSTANCE;
        // The shared SimpleFlowTwo singleton is opened with the SIMPLE_FLOW navigation options.
        navigator.navigate(flow, NavigationOptions.SIMPLE_FLOW);
    }
}
