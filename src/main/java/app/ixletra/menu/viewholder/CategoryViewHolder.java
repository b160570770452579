/*
 * Binds a category view model into a menu-list category card. The title text and image views are
 * looked up once in the constructor. Each bind resets the title and tags the item view with a Long
 * id. Attaching the card to a window ends in an uninitialized-property exception.
 */
package app.ixletra.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import app.levelup.list.MenuItemAdapter;
import app.ixletra.menu.viewmodel.CategoryViewModel;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.WebImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends MenuItemAdapter.MenuViewHolder {

    public final ImageLoader imageLoader;

    public final TextView titleView;

    public final WebImageView imageView;

    public CategoryViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        // getRequiredView looks up a child by id; both lookups run once per holder, not once per
        // bind.
        titleView = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_category_card_title);
        imageView = (WebImageView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_category_card_image);
    }

    @Override
    public void bind(MenuItemAdapter.TypedMenuItem viewModel) {
        CategoryViewModel category = (CategoryViewModel) viewModel;

        // Clears whatever title a previous bind left on this view.
        titleView.setText(null);

        // Tags the item view with its id as a Long; here it is always 0.
        itemView.setTag(Long.valueOf(0L));
    }

    @Override
    public void onAttachedToWindow() {
        // The image URL is never assigned, so this always throws.
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
    }
}
