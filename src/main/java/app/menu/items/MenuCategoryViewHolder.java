/*
 * Binds a menu category into the category row layout. The binding is inflated once in the
 * constructor. Each bind then switches between an image-with-overlay look and a plain-background
 * look based on imageUrl, attaches a new CategoryClickListener to the container, requests the
 * thumbnail through MenuItemImages, sets the title and toggles the unavailable marker.
 */
package app.menu.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class MenuCategoryViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public MenuCategoryViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        // Shares the LevelupItemMenuCategoryBinding layout with MenuCategoryGroupViewHolder, so
        // both row kinds render the same.
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuCategoryBinding.class)), actionListener);
        j.e(dorneZoRenderer, "imageFetcher");
        j.e(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    @Override
    public void bind(ListItem listItem) {
        MenuCategoryItem menuCategoryItem = (MenuCategoryItem) listItem;
        j.e(menuCategoryItem, "item");
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        j.d(view, "levelupItemMenuCategoryImage");
        // With no URL, the image and overlay become GONE (8) and the background VISIBLE (0); with
        // a URL the states swap, so the two looks never show together.
        view.setVisibility(menuCategoryItem.imageUrl == null ? 8 : 0);
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        j.d(view2, "levelupItemMenuOverlay");
        view2.setVisibility(menuCategoryItem.imageUrl == null ? 8 : 0);
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        j.d(view3, "levelupItemMenuBackground");
        view3.setVisibility(menuCategoryItem.imageUrl != null ? 8 : 0);
        // A new listener on each bind replaces the old one, so a recycled row forwards its current
        // category.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryContainer.setOnClickListener(new CategoryClickListener(this, menuCategoryItem));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        j.d(imageView, "levelupItemMenuCategoryImage");
        // This is called even for a null imageUrl, which yields the placeholder request for the
        // hidden image view.
        DorneZoUtil.bindDorneZo(imageView, MenuItemImages.imageRequestFor(this.context, menuCategoryItem.imageUrl), this.imageFetcher);
        TextView textView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        j.d(textView, "levelupItemMenuCategoryTitle");
        FlexTextKt.setFlexText(textView, menuCategoryItem.title);
        // The unavailable marker is GONE (8) when the category is available and VISIBLE (0)
        // otherwise.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable.setVisibility(menuCategoryItem.isAvailable ? 8 : 0);
    }
}
