/*
 * Holds the views for one location row, plus the callback that the row's click listeners use to
 * send MapEvents. Only the root view and the event sender are set here; every child view field
 * starts null and is assigned elsewhere.
 */
package app.map.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.view.OpenHoursView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MapLocationViewHolder {
    public TextView subtitleView;
    public TextView distance;
    public TextView address1;
    public TextView address2;
    public TextView address3;
    public CheckedTextView favoriteCheckBox;
    public TextView name;

    public final View view;
    public Button favoriteButton;
    public Button selectButton;
    public Button directionsButton;

    public OpenHoursView openHoursView;

    public final Function1<MapEvent, Unit> eventSender;

    public MapLocationViewHolder(View view, Function1<? super MapEvent, Unit> eventSender) {
        super();
        this.view = view;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.eventSender = (Function1<MapEvent, Unit>) eventSender;
    }
}
