/*
 * Binds a curbside pickup row: a checkbox that shows or hides car make, model and color fields,
 * with a text watcher on each field. Each bind detaches the previous watchers, writes the item's
 * error state and values into the fields, then attaches fresh watchers, so text set by bind raises
 * no VehicleDetailsChanged event. Every later edit in any field runs emitCarDetails, which sends
 * all three current values through eventSender, and then re-checks that one field for blankness.
 * The watchers reach the shared binding and blankFieldError through this holder's public fields.
 */
package app.ixletra.review.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CurbsidePickupViewHolder extends BaseViewHolder<CheckoutItem.OptionItem, CheckoutEvent> {
    @Override
    public void bind(final CheckoutItem.OptionItem item) {
        LevelupIxleTraReviewOrderCurbsidePickupItemBinding b = binding;

        // The three watchers are assigned together, so one null check covers all of them; they are
        // null only before the first bind.
        if (carMakeWatcher != null) {
            b.carMake.removeTextChangedListener(carMakeWatcher);
            b.carModel.removeTextChangedListener(carModelWatcher);
            b.carColor.removeTextChangedListener(carColorWatcher);
        }

        // Errors are shown only when the item asks for them, and a value that is null or only
        // whitespace gets blankFieldError. When showErrors is false the existing errors on the
        // fields are left as they are.
        if (item.showErrors) {
            final String make = item.make;
            final String model = item.model;
            final String color = item.color;

            b.carMake.setError(make != null && !StringsKt.isBlank(make) ? null : this.blankFieldError);
            b.carModel.setError(model != null && !StringsKt.isBlank(model) ? null : this.blankFieldError);
            b.carColor.setError(color != null && !StringsKt.isBlank(color) ? null : this.blankFieldError);
        }

        // A null value leaves the field's current text; with the watchers already removed, none of
        // these setText calls sends an event.
        final String make = item.make;
        if (make != null) {
            b.carMake.setText(make);
        }

        final String model = item.model;
        if (model != null) {
            b.carModel.setText(model);
        }

        final String color = item.color;
        if (color != null) {
            b.carColor.setText(color);
        }

        final boolean curbsideSelected = item.curbsideSelected;

        b.curbsideCheckbox.setChecked(curbsideSelected);

        final View carFields = b.carFields;
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecking collapses the car fields without
        // leaving empty space.
        if (curbsideSelected) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        carFields.setVisibility(visibility);

        // Replaces any listener from an earlier bind on this checkbox.
        b.curbsideCheckbox.setOnCheckedChangeListener(new CurbsideCheckedListener(b, this));

        // Watchers go on only after all text is set, so only later user edits reach
        // emitCarDetails.
        final TextView carMake = b.carMake;
        carMakeWatcher = new CarMakeWatcher(this, b);
        carMake.addTextChangedListener(carMakeWatcher);

        final TextView carModel = b.carModel;

        carModelWatcher = new CarModelWatcher(this, b);
        carModel.addTextChangedListener(carModelWatcher);

        final TextView carColor = b.carColor;
        carColorWatcher = new CarColorWatcher(this, b);
        carColor.addTextChangedListener(carColorWatcher);
    }

    /**
     * The blank-field message is resolved once per holder and shared by bind and the three
     * watchers.
     */
    public CurbsidePickupViewHolder(final ViewGroup parent, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_curbside_pickup_item, eventSender);
        String error = itemView.getContext()
                .getString(R.string.levelup_global_error_field_cannot_be_blank);
        blankFieldError = error;
        // The generated binding resolves the row's views by id from the inflated itemView.
        LevelupIxleTraReviewOrderCurbsidePickupItemBinding levelupIxleTraReviewOrderCurbsidePickupItemBinding = LevelupIxleTraReviewOrderCurbsidePickupItemBinding.bind(
                itemView);
        binding = levelupIxleTraReviewOrderCurbsidePickupItemBinding;
    }

    /** Sends the current make, model and color of the car as a vehicle details event. */
    public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding emitCarDetails(
            CurbsidePickupViewHolder holder) {
        // Each field is turned into a String, or null when its Editable is null, and all three go
        // out together in one VehicleDetailsChanged event. The returned binding is not used by the
        // watchers that call this.
        LevelupIxleTraReviewOrderCurbsidePickupItemBinding itemBinding = holder.binding;

        Editable makeText = itemBinding.carMake.getText();
        String make;
        if (makeText == null) {
            make = null;
        } else {
            make = makeText.toString();
        }

        Editable modelText = itemBinding.carModel.getText();
        String model;
        if (modelText == null) {
            model = null;
        } else {
            model = modelText.toString();
        }

        Editable colorText = itemBinding.carColor.getText();
        String color;
        if (colorText == null) {
            color = null;
        } else {
            color = colorText.toString();
        }

        CheckoutEvent event = new CheckoutEvent.VehicleDetailsChanged(make, model, color);
        holder.eventSender.invoke(event);

        return itemBinding;
    }

    /**
     * Read by bind and by every watcher's afterTextChanged as the error text for a blank field.
     */
    public final String blankFieldError;
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;
    /**
     * Kept so the next bind can detach these exact instances before it changes the text.
     */
    private TextWatcher carMakeWatcher;
    private TextWatcher carModelWatcher;
    private TextWatcher carColorWatcher;
}
