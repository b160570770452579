/*
 * Builds one feed list item from a visit-based campaign status and a compact flag.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;
import app.home.feed.state.HomeState;

public interface VisitStatusFactory {
    ListItem create(HomeState.CampaignStatus.VisitBasedStatus visitBasedStatus, boolean compact);
}
