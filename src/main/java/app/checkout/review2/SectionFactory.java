/*
 * Declares one operation that turns checkout state, review-order settings and ordering settings
 * into a list of ItemLoader sections.
 */
package app.checkout.review2;

import app.checkout.state.CheckoutState;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.list.loader.ItemLoader;
import app.settings2.OrderingSettings;

import java.util.List;

public interface SectionFactory {

    List<ItemLoader> createSections(CheckoutState state, ReviewOrderSettings checkoutConfiguration,
            OrderingSettings settings);
}
