/*
 * Shows one upsell menu item as a row and turns taps into checkout events. bind reads the
 * UpsellItem, looks up its views, loads a sized image through Glide, and fills calories, price and
 * title. It then attaches listeners to both the add button and the whole row. Both listeners call
 * addToOrder, which checks the item's option groups against an OptionSelection built from the menu
 * item and sends either AddUpsellItem or IncompleteUpsellItemSelected through the inherited
 * eventSender.
 */
package app.review.upsell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ixletra.processing.OptionSelection;
import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.platform.core.util.DensityUtils;

import com.appsmyth.mobile.smoothieking.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Review upsell view holder.
 */
public final class ReviewUpsellItemHolder extends BaseViewHolder {

    public Button addButton;

    public TextView calories;

    public ImageView image;

    public TextView price;

    public TextView title;

    @Override
    public void bind(Object o) {
        // The cast throws ClassCastException if anything other than an UpsellItem is bound to this
        // holder.
        CheckoutItem.UpsellItem item = (CheckoutItem.UpsellItem) o;
        // Views are looked up again on every bind, so these fields stay null until the first bind.
        View view2 = itemView.findViewById(R.id.levelup_upsell_item_add_button);
        this.addButton = (Button) view2;
        View view4 = itemView.findViewById(R.id.levelup_upsell_item_calories);
        this.calories = (TextView) view4;
        View view6 = itemView.findViewById(R.id.levelup_review_order_upsell_image);
        this.image = (ImageView) view6;
        View view8 = itemView.findViewById(R.id.levelup_upsell_item_price);
        this.price = (TextView) view8;
        View view10 = itemView.findViewById(R.id.levelup_upsell_item_title);
        this.title = (TextView) view10;
        String imageUrl = item.menuItem.getImageUrl();
        if (imageUrl != null) {
            // The URL gets aspect_ratio=original, the density DensityUtils.clampToDensity returns
            // for this context and 3.0f, height=92 and width=133; for example img.png becomes
            // img.png?aspect_ratio=original&density=<value>&height=92&width=133.
            String density = String.valueOf(DensityUtils.clampToDensity(itemView.getContext(), 3.0f));
            String height = "92";
            String width = "133";
            Uri build = Uri.parse(imageUrl).buildUpon().appendQueryParameter("aspect_ratio", "original").appendQueryParameter("density", density).appendQueryParameter("height", height).appendQueryParameter("width", width).build();
            String str = build.toString();
            RequestBuilder<Drawable> request = Glide.with(itemView).load(str);
            request.into(this.image);
        } else {
            // Clearing cancels any Glide load still aimed at this recycled ImageView, and nulling
            // the drawable removes the previous row's picture.
            Glide.with(itemView).clear(this.image);
            this.image.setImageDrawable(null);
        }
        Nutrition nutrition = item.menuItem.getNutrition();
        // A null Nutrition and a null calorie count both lead to the empty-text branch.
        Integer calorieCount = nutrition != null ? nutrition.getCalories() : null;
        if (calorieCount != null) {
            this.calories.setText(itemView.getContext().getString(R.string.levelup_review_order_upsell_calorie_display, new Object[]{calorieCount}));
        } else {
            // Calories and price are blanked rather than left alone, because a recycled row would
            // otherwise keep the previous item's text.
            this.calories.setText("");
        }
        if (item.showPrice) {
            // The amount is only read when showPrice is true, so a hidden price is never
            // formatted.
            MonetaryValue priceWithDefaultsAmount = item.menuItem.getPriceWithDefaultsAmount();
            Context context = itemView.getContext();
            this.price.setText(priceWithDefaultsAmount.getFormattedAmountWithCurrencySymbol(context));
        } else {
            this.price.setText("");
        }
        this.title.setText(item.menuItem.getName());
        // New listeners are made on each bind and capture the current item, so taps act on the
        // item now shown rather than on one bound earlier.
        this.addButton.setOnClickListener(new ReviewUpsellAddListener(this, item));
        itemView.setOnClickListener(new ReviewUpsellItemListener(this, item));
    }

    /**
     * Adds the item directly when every option group is valid with its default selections,
     * otherwise asks for the missing options.
     */
    public final void addToOrder(CheckoutItem.UpsellItem item) {
        MenuItem menuItem = item.menuItem;
        OptionSelection optionSelection = new OptionSelection(menuItem);
        boolean allValid = true;
        List<MenuOptionGroup> list = menuItem.getOptionGroups();
        // An empty option-group list skips the loop and leaves allValid true, so the item is added
        // at once.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<MenuOptionGroup> it = list.iterator();
            while (it.hasNext()) {
                MenuOptionGroup group = it.next();
                Map<Long, Integer> selectedOptionIdsToQuantities = optionSelection.selectedOptionIdsToQuantities;
                // A non-null id from getOptionIdIfInvalid marks that group as unsatisfied. The
                // loop stops at the first such group because one is enough to send the incomplete
                // event.
                if (group.getOptionIdIfInvalid(selectedOptionIdsToQuantities) != null) {
                    allValid = false;
                    break;
                }
            }
        }
        if (allValid) {
            // Both events carry the menu item and upsellId; the validity check only decides which
            // of the two is sent.
            eventSender.invoke(new CheckoutEvent.AddUpsellItem(menuItem, item.upsellId));
        } else {
            eventSender.invoke(new CheckoutEvent.IncompleteUpsellItemSelected(menuItem, item.upsellId));
        }
    }

    public ReviewUpsellItemHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_upsell_item, eventSender);
    }
}
