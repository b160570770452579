/*
 * Turns the upsell attached to a viewable order into list rows: a prompt row, then a transparent
 * group tagged "upsell" holding one image card per upsell item. Each card opens the menu item
 * details flow for that item in add-item mode. Each card has a plus icon, an image or a
 * placeholder, an optional price and the item name. URLs go through the ImageUrlBuilder before
 * use.
 */
package app.checkout.review2;

import app.checkout.action.ReviewOrderAction;
import app.checkout.navigation.NavigationEffect.NavigateToFlow;
import app.common.model.CartEvent;
import app.common.model.EmptyItem;
import app.common.model.ImageCardItem;
import app.common.model.ItemGroup;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.flow2.ItemEditMode;
import app.flow2.MenuItemDetailsFlow;
import app.list.loader.ItemLoader;
import app.ixletra.helpers.ImageUrlBuilder;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Loader that presents upsell items.
 */
public final class UpsellRowProvider implements ItemLoader {
    public final ViewableOrder order;

    public final ImageUrlBuilder urlHelper;

    public UpsellRowProvider(final ViewableOrder order, final ImageUrlBuilder urlHelper) {
        this.order = order;
        this.urlHelper = urlHelper;
    }

    @Override
    public List<ListItem> load() {
        final ViewableOrder order = this.order;
        // A null order and an order without an upsell are handled alike, and both give an empty
        // list with no prompt.
        final Upsell upsell = order == null ? null : order.getUpsell();
        if (upsell == null) {
            return Collections.emptyList();
        }

        /*Prompt*/
        final ListItem prompt = new EmptyItem(new FlexText(null, upsell.getPrompt(), null, null, null, 29), null, 2);

        /*Items*/
        final List<UpsellItem> items = upsell.getItems();
        final boolean showPrices = upsell.showPrices();
        final SpacerItem spacer = new SpacerItem(R.dimen.margin_2);
        // One shared spacer goes first and then after every card, so n items give 2n + 1 rows. For
        // example, two items give spacer, card, spacer, card, spacer, and no items leave just the
        // one spacer.
        final List<ListItem> rows = new ArrayList<>();
        rows.add(spacer);
        for (UpsellItem item : items) {
            // A new navigate action is built for each item, so every card carries its own item id
            // into the details flow.
            final ReviewOrderAction.Navigate action = new ReviewOrderAction.Navigate(
                    new NavigateToFlow(new MenuItemDetailsFlow(true, item.getId(), ItemEditMode.ADD_ITEM), false, null, 6));
            final Integer iconRes = R.drawable.levelup_controls_plus;
            final DorneZo icon = new DorneZo(null, iconRes, null, null, 13);

            final String imageUrl = item.getImageUrl();
            DorneZo image;
            // An item with no image URL gets the upsell placeholder drawable instead of a fetched
            // image.
            if (imageUrl == null) {
                image = null;
            } else {
                image = new DorneZo(null, null, urlHelper.buildImageUrl(imageUrl), new DorneZoFetcherOptions(null, null, 3), 3);
            }
            if (image == null) {
                final Integer placeholderRes = R.drawable.levelup_upsell_placeholder;
                image = new DorneZo(null, placeholderRes, null, null, 13);
            }

            final FlexText price;
            // The price is shown only when the upsell allows prices and the amount is not zero. A
            // free item, or any item when prices are hidden, gets the shared empty text.
            if (showPrices && item.getPriceAmount() != 0L) {
                price = new FlexText(new MonetaryValue(item.getPriceAmount(), null, null, 6, null), null, null, null, null, 30);
            } else {
                price = FlexTextKt.EMPTY;
            }

            final FlexText name = new FlexText(null, item.getName(), null, null, null, 29);
            final CartEvent event = new CartEvent(item.getId(), item.getName());
            rows.add(new ImageCardItem(action, null, false, icon, image, price, name, event, 6));
            rows.add(spacer);
        }

        // Always two top-level entries when an upsell exists: the prompt and the group that wraps
        // all the card rows.
        return Arrays.asList(prompt, new ItemGroup(rows, android.R.color.transparent, "upsell"));
    }
}
