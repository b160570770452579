/*
 * Builds a single feed list item from a recently completed order.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

public interface ItemBasedFactory {
    ListItem create(RecentlyCompletedOrder recentlyCompletedOrder);
}
