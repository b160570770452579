/*
 * Binds a ReadyDayUpdaterFactory row, reading the DropdownItem-only fields (showLabel, isError,
 * errorText, contentDescription) through instanceof checks. A plain row always shows its label and
 * gets no error line and no content description. Each bind builds a fresh ItemArrayAdapter for the
 * spinner. It then wires the row in one of two modes, chosen by whether item.action is null. In
 * action mode the whole row is a button. Otherwise the spinner itself reports the position the
 * user picks.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a dropdown row ({@link ReadyDayUpdaterFactory}, {@link DropdownItem}): the label over a
 * spinner of the options, disabled options greyed. A row with an action is a picker of its own: a
 * tap on it sends the action. Otherwise picking another option sends the picked position.
 */
public final class ImageActionHolderViewHolder extends BaseViewHolder<ReadyDayUpdaterFactory, LevelupItemDropdownBinding> {
    public final DorneZoRenderer imageFetcher;

    public ImageActionHolderViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ReadyDayUpdaterFactory item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A row that is not a DropdownItem has no showLabel field, so its label is always shown.
        boolean showLabel = !(item instanceof DropdownItem) || ((DropdownItem) item).showLabel;
        binding.label.setVisibility(showLabel ? View.VISIBLE : View.GONE);
        FlexTextKt.setFlexText(binding.label, item.label);

        DropdownItem dropdown = item instanceof DropdownItem ? (DropdownItem) item : null;
        boolean showError = dropdown != null && dropdown.isError;
        binding.errorText.setVisibility(showError ? View.VISIBLE : View.GONE);
        if (showError) {
            FlexTextKt.setFlexText(binding.errorText, dropdown.errorText);
        }
        // The description is cleared in the else branch so one left by an earlier bind does not
        // stay.
        if (dropdown != null && dropdown.contentDescription != null) {
            binding.getRoot().setContentDescription(dropdown.contentDescription);
        } else {
            binding.getRoot().setContentDescription(null);
        }

        // The old listener is detached first so that the adapter swap and setSelection below are
        // not reported to a listener left by an earlier item.
        binding.spinner.setOnItemSelectedListener(null);
        binding.spinner.setAdapter(new ItemArrayAdapter(item, context, android.R.layout.simple_spinner_item));
        // A position out of range, such as -1 or 3 with three options, is not applied, and the
        // spinner keeps the adapter's default.
        if (item.selectedPosition >= 0 && item.selectedPosition < item.items.size()) {
            binding.spinner.setSelection(item.selectedPosition, false);
        }
        // Action mode: the spinner is disabled so that only the row's tap acts, and the row's
        // enabled state follows item.enabled.
        if (item.action != null) {
            binding.spinner.setEnabled(false);
            binding.getRoot().setEnabled(item.enabled);
            binding.getRoot().setOnClickListener(view -> sendAction(item, item.action));
        } else {
            // Pick mode: the row's tap listener from an earlier action-mode bind is removed.
            binding.getRoot().setOnClickListener(null);
            binding.spinner.setEnabled(item.enabled);
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A report of the position the item already holds sends nothing. For example,
                    // when selectedPosition is 1, a report of 1 is ignored, and picking 2 sends
                    // the Integer 2 as payload.
                    if (position != item.selectedPosition) {
                        sendAction(item, position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }
}
