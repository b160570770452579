/*
 * Binds a menu category group into the shared category row layout. The constructor inflates the
 * binding once. Each bind then picks between an image-with-overlay look and a plain-background
 * look depending on whether imageUrl is present. It also installs a fresh click listener, requests
 * the image through MenuItemImages, sets the title and shows the unavailable marker for groups
 * that cannot be chosen.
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

public final class MenuCategoryGroupViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public MenuCategoryGroupViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        // Inflates the same LevelupItemMenuCategoryBinding layout as MenuCategoryViewHolder, so
        // groups and categories look the same and differ only in the listener type.
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuCategoryBinding.class)), actionListener);
        j.e(dorneZoRenderer, "imageFetcher");
        j.e(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    @Override
    public void bind(ListItem listItem) {
        MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) listItem;
        j.e(menuCategoryGroupItem, "item");
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        j.d(view, "levelupItemMenuCategoryImage");
        // The image and overlay are GONE (8) when there is no URL and VISIBLE (0) otherwise. The
        // background takes the opposite state, so exactly one of the two looks is shown.
        view.setVisibility(menuCategoryGroupItem.imageUrl == null ? 8 : 0);
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        j.d(view2, "levelupItemMenuOverlay");
        view2.setVisibility(menuCategoryGroupItem.imageUrl == null ? 8 : 0);
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        j.d(view3, "levelupItemMenuBackground");
        view3.setVisibility(menuCategoryGroupItem.imageUrl != null ? 8 : 0);
        // Each bind replaces the previous listener on the container, so taps always report the
        // group bound most recently.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryContainer.setOnClickListener(new CategoryGroupClickListener(this, menuCategoryGroupItem));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        j.d(imageView, "levelupItemMenuCategoryImage");
        // This runs even when imageUrl is null; imageRequestFor then returns a placeholder request
        // for the image view, which is hidden in that case.
        DorneZoUtil.bindDorneZo(imageView, MenuItemImages.imageRequestFor(this.context, menuCategoryGroupItem.imageUrl), this.imageFetcher);
        TextView textView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        j.d(textView, "levelupItemMenuCategoryTitle");
        FlexTextKt.setFlexText(textView, menuCategoryGroupItem.title);
        // The unavailable marker is GONE (8) for available groups and VISIBLE (0) for unavailable
        // ones.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable.setVisibility(menuCategoryGroupItem.isAvailable ? 8 : 0);
    }
}
