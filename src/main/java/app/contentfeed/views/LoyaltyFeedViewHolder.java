package app.contentfeed.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.LoyaltyFeedItem;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedProgressBinding;

/**
 * Shows the home feed's loyalty card: its title, subtitle and the progress toward the campaign's
 * goal. A tap on the card sends the item to the feed's action listener.
 */
public final class LoyaltyFeedViewHolder extends BaseViewHolder<LoyaltyFeedItem, LevelupItemCardContentFeedProgressBinding> {
    public LoyaltyFeedViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemCardContentFeedProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(@NonNull LoyaltyFeedItem item) {
        LevelupItemCardContentFeedProgressBinding binding = this.binding;
        binding.icon.setVisibility(View.GONE);
        binding.description.setVisibility(View.GONE);
        FlexTextKt.setFlexText(binding.title, item.title);
        FlexTextKt.setFlexText(binding.subtitle, item.subtitle);
        binding.progress.setProgress(FeedProgress.toBar(item.progress, binding.progress.getMax()));
        binding.container.setOnClickListener(view -> sendAction(item, null));
    }
}
