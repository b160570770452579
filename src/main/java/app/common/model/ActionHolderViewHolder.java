/*
 * Binds a SwitchItem to the action-row layout. It sets the text, hides the image and shows the
 * toggle with the item's checked and enabled state. A click on the toggle, or on the row while the
 * item is enabled, sends item.action to the listener.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupItemActionRowBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link SwitchItem}: a text with a switch. Toggling the switch of an enabled row sends the
 * row's action with the new checked state.
 */
public final class ActionHolderViewHolder extends BaseViewHolder<SwitchItem, LevelupItemActionRowBinding> {

    public ActionHolderViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemActionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(SwitchItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.text, item.text);
        binding.image.setVisibility(View.GONE);
        binding.toggle.setOnClickListener(null);
        binding.toggle.setVisibility(View.VISIBLE);
        binding.toggle.setChecked(item.isChecked);
        binding.toggle.setEnabled(item.enabled);
        binding.container.setEnabled(item.enabled);
        binding.toggle.setOnClickListener(view -> sendAction(item, item.action));
        // A tap on the row is passed on as a toggle click only while the item is enabled, so it
        // goes through the toggle's own listener; a tap on a disabled row does nothing.
        binding.container.setOnClickListener(view -> {
            if (item.enabled) {
                binding.toggle.performClick();
            }
        });
    }
}
