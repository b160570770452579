/*
 * Inflates the feed join card and wires its one interaction. The item carries no data, so bind
 * sets no text and only attaches a JoinClickListener to the join container for the bound item.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.core.BindingUtils;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedJoinBinding;

import kotlin.jvm.internal.Reflection;

public final class FeedJoinViewHolder extends BaseViewHolder<FeedJoinItem, LevelupItemCardContentFeedJoinBinding> {

    public FeedJoinViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(BindingUtils.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedJoinBinding.class)),
                actionListener);
    }

    @Override
    public void bind(@NonNull FeedJoinItem item) {
        final LevelupItemCardContentFeedJoinBinding binding = this.binding;
        // Set on each bind so the listener holds the current item and this holder.
        binding.joinContainer.setOnClickListener(new JoinClickListener(this, item));
    }
}
