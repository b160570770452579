/*
 * Builds one feed list item from a spend-based campaign status and a compact flag.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;
import app.home.feed.state.HomeState;

public interface SpendStatusFactory {
    ListItem create(HomeState.CampaignStatus.SpendBasedStatus spendBasedStatus, boolean compact);
}
