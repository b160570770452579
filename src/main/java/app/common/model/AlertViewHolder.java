package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an {@link AlertItem} as a reward card ("Card/Reward/1"): image, title, message and, for a
 * pausable reward, the pause switch. A tap on the card sends {@link CheckedState.Navigate} and the
 * switch {@link CheckedState.Checked}. The item has no button text, so the layout's button is hidden.
 */
public class AlertViewHolder extends BaseViewHolder<AlertItem, LevelupItemCardReward1Binding> {
    public final DorneZoRenderer imageFetcher;

    public AlertViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemCardReward1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(AlertItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.container.setContentDescription(item.contentDescription);
        binding.container.setOnClickListener(view -> sendAction(item, CheckedState.Navigate.INSTANCE));
        binding.actionButton.setVisibility(View.GONE);

        DorneZoUtil.bindDorneZo(binding.image, item.image, imageFetcher);

        binding.title.setVisibility(item.showTitle ? View.VISIBLE : View.GONE);
        FlexTextKt.setFlexText(binding.title, item.title);
        binding.message.setVisibility(item.showMessage ? View.VISIBLE : View.GONE);
        FlexTextKt.setFlexText(binding.message, item.message);

        // The listener is removed before the state is set, so binding a recycled card reports
        // nothing.
        binding.toggle.setOnCheckedChangeListener(null);
        binding.toggle.setVisibility(item.pausable ? View.VISIBLE : View.GONE);
        binding.toggle.setChecked(item.checked);
        binding.toggle.setContentDescription(item.toggleContentDescription);
        binding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, item));
    }
}
