package app.contentfeed.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.StatusFeedItem;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedProgressBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the home feed's status card: the level's badge, title, subtitle and description, and the
 * progress toward the next level (full at the top level). The compact card leaves out the
 * description. A tap on the card sends the item to the feed's action listener.
 */
public final class StatusFeedViewHolder extends BaseViewHolder<StatusFeedItem, LevelupItemCardContentFeedProgressBinding> {
    public final DorneZoRenderer imageRenderer;

    public StatusFeedViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageRenderer) {
        super(LevelupItemCardContentFeedProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        Intrinsics.checkNotNullParameter(imageRenderer, "imageRenderer");
        this.imageRenderer = imageRenderer;
    }

    @Override
    public void bind(@NonNull StatusFeedItem item) {
        LevelupItemCardContentFeedProgressBinding binding = this.binding;
        if (item.icon == null) {
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
            DorneZoUtil.bindDorneZo(binding.icon, item.icon, imageRenderer);
        }
        FlexTextKt.setFlexText(binding.title, item.title);
        if (item.subtitle == null) {
            binding.subtitle.setVisibility(View.GONE);
        } else {
            binding.subtitle.setVisibility(View.VISIBLE);
            FlexTextKt.setFlexText(binding.subtitle, item.subtitle);
        }
        binding.description.setVisibility(item.compact ? View.GONE : View.VISIBLE);
        FlexTextKt.setFlexText(binding.description, item.description);
        float progress = item.maxStatus ? 1f : item.progress;
        binding.progress.setProgress(FeedProgress.toBar(progress, binding.progress.getMax()));
        binding.container.setOnClickListener(view -> sendAction(item, null));
    }
}
