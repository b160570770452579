package app.levelup.core.feature.screen.home.content.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.core.text.FlexTextKt;
import app.home.items.RewardItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupItemHomeTileBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a tile of the modular home screen ({@link RewardItem}): its icon and title, filled or
 * outlined, with a spinner while it loads and a badge when it asks for one. A tap on an enabled,
 * settled tile sends the item, whose destination the router opens.
 */
public final class RewardItemViewHolder extends BaseViewHolder<RewardItem, LevelupItemHomeTileBinding> {
    public RewardItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemHomeTileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(RewardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemHomeTileBinding binding = this.binding;
        View root = binding.getRoot();
        if (!item.visible) {
            // A hidden tile takes no space in the row.
            root.setVisibility(View.GONE);
            root.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        root.setVisibility(View.VISIBLE);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                item.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (item.iconRes == 0) {
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(item.iconRes);
        }
        FlexTextKt.setFlexText(binding.title, item.title);
        // The title takes a colour that reads on the tile's background.
        if (item.outlined) {
            root.setBackgroundResource(R.drawable.levelup_background_outline);
            binding.title.setTextColor(context.getResources().getColor(R.color.text_dark));
        } else {
            root.setBackgroundColor(context.getResources().getColor(R.color.primary_default));
            binding.title.setTextColor(context.getResources().getColor(R.color.primary_onPrimary));
        }
        root.setSelected(item.selected);
        root.setEnabled(item.enabled);
        binding.loading.setVisibility(item.loading ? View.VISIBLE : View.GONE);
        binding.badge.setVisibility(item.showBadge ? View.VISIBLE : View.GONE);
        if (item.enabled && !item.loading) {
            root.setOnClickListener(view -> sendAction(item, null));
        } else {
            root.setOnClickListener(null);
        }
    }
}
