/*
 * Binds either a ButtonItem or a SwitchRowItem into one shared action-row layout. bind picks the
 * branch by the item's type and first calls showRow, which resets every shared view: text, image,
 * enabled state and switch. It then attaches the listeners that branch needs. A recycled row
 * therefore keeps nothing from the item it showed before.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemActionRowBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an action row ({@link ActionRowItem}): a {@link ButtonItem}, whose tap sends its action,
 * or a {@link SwitchRowItem}, whose switch sends the new checked state. Images are drawn from
 * resources only, so no image loader is needed.
 */
public final class ActionViewHolder3 extends BaseViewHolder<ListItem, LevelupItemActionRowBinding> {

    public ActionViewHolder3(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemActionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof ButtonItem) {
            ButtonItem button = (ButtonItem) item;
            // A button row is enabled only when it has an action, so a ButtonItem built with the
            // default null action gets a disabled container that takes no taps. It never shows a
            // switch.
            showRow(button.text, button.leftImage, button.action != null, false, false);
            binding.container.setOnClickListener(view -> sendAction(button, button.action));
        } else if (item instanceof SwitchRowItem) {
            SwitchRowItem switchRow = (SwitchRowItem) item;
            // A switch row always shows no image and is always enabled. Its switch starts checked
            // when the row's isEnabled is true.
            showRow(switchRow.text, DorneZoUtil.DEFAULT_FLEX_IMAGE, true, true, switchRow.isEnabled);
            // CompoundButton toggles itself before calling the click listener, so isChecked() here
            // already reads the new state the tap produced.
            binding.toggle.setOnClickListener(view -> sendAction(switchRow, binding.toggle.isChecked()));
            // A tap anywhere on the row goes through the switch, so it flips the switch and
            // reports it exactly as a direct tap would.
            binding.container.setOnClickListener(view -> binding.toggle.performClick());
        } else {
            throw new IllegalArgumentException("Not an action row: " + item);
        }
    }

    private void showRow(FlexText text, DorneZo image, boolean enabled, boolean showSwitch, boolean checked) {
        FlexTextKt.setFlexText(binding.text, text);
        // An image equal to the default counts as no image, and the view is hidden. Only
        // resource-backed images are set below.
        boolean hasImage = !Intrinsics.areEqual(image, DorneZoUtil.DEFAULT_FLEX_IMAGE);
        binding.image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage && image.resource != null) {
            binding.image.setImageResource(image.resource);
        }
        binding.container.setEnabled(enabled);
        // Clearing the toggle's listener here means a button row never keeps the switch listener
        // of a switch row it was recycled from. bind re-attaches one only for switch rows.
        binding.toggle.setOnClickListener(null);
        binding.toggle.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        binding.toggle.setChecked(checked);
    }
}
