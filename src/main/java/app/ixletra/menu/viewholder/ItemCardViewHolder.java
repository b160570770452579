/*
 * Binds an item view model into a menu-list item card with title, image, calories and price views.
 * All four child views are looked up once in the constructor. Each bind clears the title, calories
 * and price, makes the price view visible, and tags the item view with a Long id. Attaching to a
 * window ends in an uninitialized-property exception.
 */
package app.ixletra.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import app.levelup.list.MenuItemAdapter;
import app.ixletra.menu.viewmodel.ItemViewModel;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.WebImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCardViewHolder extends MenuItemAdapter.MenuViewHolder {

    public final ImageLoader imageLoader;

    public final TextView titleView;

    public final WebImageView imageView;

    public final TextView caloriesView;

    public final TextView priceView;

    public ItemCardViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        // Each required view is fetched once here, so bind does no lookups.
        titleView = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_item_card_title);
        imageView = (WebImageView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_item_card_image);
        caloriesView = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_item_card_calories);
        priceView = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_menu_list_item_card_price);
    }

    @Override
    public void bind(MenuItemAdapter.TypedMenuItem viewModel) {
        ItemViewModel item = (ItemViewModel) viewModel;

        // Clears text left over from the previous item this view showed.
        titleView.setText(null);

        caloriesView.setText(null);

        TextView priceView = this.priceView;
        priceView.setText(null);
        // Forces the price view back to visible in case it was hidden while showing an earlier
        // item.
        priceView.setVisibility(View.VISIBLE);

        // Tags the item view with a Long id, here always 0.
        itemView.setTag(Long.valueOf(0L));
    }

    @Override
    public void onAttachedToWindow() {
        // The image URL is never assigned, so this always throws.
        Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
    }
}
