package app.menu.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import kotlin.jvm.internal.Reflection;

/**
 * Holds the item view for a {@link SuggestedOrderItemViewState}.
 *
 * @param parent The parent view group to inflate the item into.
 * @param actionListener An action listener to add to each view.
 */
public final class MenuItemViewHolder2 extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public MenuItemViewHolder2(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        // Only a SuggestedOrderItemViewState may be bound here; any other ListItem throws
        // ClassCastException.
        SuggestedOrderItemViewState suggestedOrderItem = (SuggestedOrderItemViewState) item;

        // The click listener is replaced on every bind, so a recycled holder always reports the
        // item it currently shows.
        LevelupItemMenuBinding menuBinding = (LevelupItemMenuBinding) binding;
        // Make the group or item clickable
        menuBinding.levelupItemMenuContainer.setOnClickListener(
                view -> actionListener.onClick(MenuItemViewHolder2.this, suggestedOrderItem));

        // Set text on the layout
        FlexTextKt.setFlexText(menuBinding.levelupItemMenuPrice, suggestedOrderItem.price);
        FlexTextKt.setFlexText(menuBinding.levelupItemMenuTitle, suggestedOrderItem.title);
        // setLines fixes the title's height at exactly titleLines lines, whatever the title's
        // length.
        menuBinding.levelupItemMenuTitle.setLines(suggestedOrderItem.titleLines);

        // Hide the image and image label
        menuBinding.levelupItemMenuImage.setVisibility(View.GONE);
        // Both views are hidden on every bind, so this holder never shows an image, even if a
        // recycled view had one visible.
        menuBinding.levelupItemMenuImageLabel.setVisibility(View.GONE);
    }
}
