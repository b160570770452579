/*
 * Binds one CardRewardItem per call to bind, in a fixed order: the container's click, enabled,
 * selected and description state, then each image and text field through the two private helpers,
 * then the switch and the action button. A single ItemClickListener is built per bind and shared
 * by the container and the button, so both taps report the same item. A disabled item gets no
 * listener on either view. The helpers hide a field's view when the field is not visible, so
 * nothing from an earlier item stays on screen.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.dorneZo.ItemImageField;
import app.text.ItemTextField;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link CardRewardItem} as a card: image, icon, title, message, footer, switch and button,
 * each only when the item shows it. A tap on the card or its button sends the item's action.
 */
public final class CardRewardViewHolder extends BaseViewHolder<CardRewardItem, LevelupItemCardReward1Binding> {
    /**
     * Passed to DorneZoUtil.bindDorneZo for every visible image field; the constructor rejects
     * null.
     */
    public final DorneZoRenderer imageFetcher;

    public CardRewardViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemCardReward1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(CardRewardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemClickListener clickListener = new ItemClickListener(this, item);
        // Clearing the listener, rather than skipping the call, matters: a listener set by an
        // earlier bind would otherwise stay on the container.
        binding.container.setOnClickListener(item.disabled ? null : clickListener);
        binding.container.setEnabled(!item.disabled);
        binding.container.setSelected(item.selected);
        CharSequence description = item.contentDescription.toText(context);
        // Text that renders empty is stored as null, so a description of "" leaves the container
        // with no description at all.
        binding.container.setContentDescription(description == null || description.length() == 0 ? null : description);

        bindImage(binding.image, item.image);
        bindImage(binding.icon, item.icon);
        bindText(binding.title, item.title);
        bindText(binding.message, item.message);
        bindText(binding.footer, item.footer);

        // The switch shows the state only; the card's tap reports the change.
        binding.toggle.setVisibility(item.toggleVisible ? View.VISIBLE : View.GONE);
        // The checked state is written even while the switch is hidden, so it is already correct
        // when a later item makes the switch visible.
        binding.toggle.setChecked(item.checked);
        binding.toggle.setClickable(false);

        bindText(binding.actionButton, item.buttonText);
        binding.actionButton.setEnabled(!item.disabled);
        // The button follows the same disabled rule as the container, so a disabled card ignores
        // both taps.
        binding.actionButton.setOnClickListener(item.disabled ? null : clickListener);
    }

    private void bindImage(DorneZoView view, ItemImageField field) {
        // Visibility is set before the check, so a view shown for an earlier item is hidden;
        // hidden fields skip image loading entirely.
        view.setVisibility(field.isVisible ? View.VISIBLE : View.GONE);
        if (field.isVisible) {
            DorneZoUtil.bindDorneZo(view, field.image, imageFetcher);
        }
    }

    private static void bindText(TextView view, ItemTextField field) {
        view.setVisibility(field.isVisible ? View.VISIBLE : View.GONE);
        // The text is written even when the view is hidden.
        FlexTextKt.setFlexText(view, field.text);
    }
}
