package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link TipSelectorGroup} ("Control/Tip Selector"): the label and current tip, one button
 * per tip option (the selected one checked) and the custom-tip button. A tap on an option sends the
 * option's action; a tap on the custom button sends the group's custom-tip action. A disabled group
 * (while the tip is being updated) takes no taps.
 */
public final class ActionListenerViewHolder extends BaseViewHolder<TipSelectorGroup, LevelupItemControlTipSelectorBinding> {

    public ActionListenerViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemControlTipSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(TipSelectorGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        itemView.setVisibility(item.isVisible ? View.VISIBLE : View.GONE);
        FlexTextKt.setFlexText(binding.label, item.label);
        binding.value.setVisibility(item.showValue && item.valueText != null ? View.VISIBLE : View.GONE);
        if (item.valueText != null) {
            FlexTextKt.setFlexText(binding.value, item.valueText);
        }

        binding.options.removeAllViews();
        for (TipOption option : item.options) {
            Button button = new Button(context);
            FlexTextKt.setFlexText(button, option.text);
            button.setSelected(option.selected);
            button.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.levelup_tip_button_background));
            button.setTextColor(ContextCompat.getColorStateList(context, R.color.levelup_tip_button_text));
            button.setEnabled(item.enabled);
            button.setOnClickListener(view -> sendAction(item, option.action));
            binding.options.addView(button, new android.widget.LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        FlexTextKt.setFlexText(binding.customButton, item.customTipText);
        binding.customButton.setEnabled(item.enabled);
        binding.customButton.setOnClickListener(view -> sendAction(item, item.customTipAction));
    }
}
