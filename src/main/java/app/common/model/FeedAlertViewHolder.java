/*
 * Fills a feed alert card from a FeedAlertItem. bind attaches a click listener to the alert
 * container and sets the title, subtitle, eta and confirmation text views from the item's FlexText
 * fields. Nothing here changes view visibility, so bind only swaps text and the listener.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.BindingUtils;
import app.core.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedAlertBinding;

import kotlin.jvm.internal.Reflection;

public final class FeedAlertViewHolder extends BaseViewHolder<FeedAlertItem, LevelupItemCardContentFeedAlertBinding> {

    public FeedAlertViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(BindingUtils.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedAlertBinding.class)), actionListener);
    }

    @Override
    public void bind(@NonNull FeedAlertItem item) {
        final LevelupItemCardContentFeedAlertBinding binding = this.binding;
        // The listener is replaced on each bind so a reused view sends actions for the item it now
        // displays.
        binding.alertContainer.setOnClickListener(new AlertClickListener(this, item));
        TextView title = binding.title;
        FlexTextKt.setFlexText(title, item.title);
        TextView subtitle = binding.subtitle;
        FlexTextKt.setFlexText(subtitle, item.subtitle);
        TextView eta = binding.eta;
        FlexTextKt.setFlexText(eta, item.eta);
        TextView confirmation = binding.confirmation;
        FlexTextKt.setFlexText(confirmation, item.confirmation);
    }
}
