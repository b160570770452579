/*
 * Binds a single menu item row. Each bind attaches a click listener that carries the item state
 * and builds the description from the menu item and its flattened options with
 * MenuItemSummaryBuilder. It then loads the thumbnail through MenuItemImages and fills the price,
 * title and unavailable marker from MenuItemViewState.
 */
package app.menu.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.levelup.util.menu.MenuItemOptionFlattener;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.ixletra.summary.MenuItemSummaryBuilder;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class MenuItemViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public MenuItemViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)), actionListener);
        j.e(dorneZoRenderer, "imageFetcher");
        j.e(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    @Override
    public void bind(ListItem listItem) {
        MenuItemViewState menuItemViewState = (MenuItemViewState) listItem;
        j.e(menuItemViewState, "item");
        LevelupItemMenuBinding levelupItemMenuBinding = (LevelupItemMenuBinding) this.binding;
        // The new listener replaces any earlier one, so a recycled row forwards the state it now
        // shows.
        levelupItemMenuBinding.levelupItemMenuContainer.setOnClickListener(new ItemClickListener(this, menuItemViewState));
        TextView textView = levelupItemMenuBinding.levelupItemMenuDescription;
        Context context = this.context;
        MenuItem menuItem = menuItemViewState.menuItem;
        // A fresh flattener is built from the same menuItem on every bind and passed to the
        // summary builder as its nested option group finder.
        MenuItemOptionFlattener menuItemOptionFlattener = new MenuItemOptionFlattener(menuItem);
        j.e(context, "context");
        j.e(menuItem, "menuItem");
        j.e(menuItemOptionFlattener, "nestedOptionGroupFinder");
        textView.setText(new MenuItemSummaryBuilder(context, menuItem, menuItemOptionFlattener).build());
        ImageView imageView = levelupItemMenuBinding.levelupItemMenuImage;
        j.d(imageView, "levelupItemMenuImage");
        // Unlike the category rows, the image view is never hidden; a null imageUrl shows the
        // placeholder drawable instead.
        DorneZoUtil.bindDorneZo(imageView, MenuItemImages.imageRequestFor(this.context, menuItemViewState.imageUrl), this.imageFetcher);
        TextView textView2 = levelupItemMenuBinding.levelupItemMenuPrice;
        j.d(textView2, "");
        FlexTextKt.setFlexText(textView2, menuItemViewState.price);
        // A hidden price uses INVISIBLE (4) rather than GONE, so the price keeps its space in the
        // layout.
        textView2.setVisibility(menuItemViewState.showPrice ? 0 : 4);
        TextView textView3 = levelupItemMenuBinding.levelupItemMenuTitle;
        j.d(textView3, "");
        FlexTextKt.setFlexText(textView3, menuItemViewState.title);
        // setLines fixes the title at exactly titleLines lines, whatever the length of the title.
        textView3.setLines(menuItemViewState.titleLines);
        // The unavailable marker is GONE (8) for available items and VISIBLE (0) otherwise.
        levelupItemMenuBinding.levelupItemMenuUnavailable.setVisibility(menuItemViewState.isAvailable ? 8 : 0);
    }
}
