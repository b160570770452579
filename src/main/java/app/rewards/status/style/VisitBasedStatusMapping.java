/*
 * Contract for turning a visit-based status state into the rewards header item and the goal rows;
 * VisitBasedStatusMapper implements it and delegates styling to a StyleHelper.
 */
package app.rewards.status.style;

import app.campaign.status.CampaignGoalImageUrls;
import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;
import app.feed.rewards.RewardsStatusHeaderItem;
import app.feed.rewards.RewardsStatusItem;

import java.util.List;

/**
 * Interface for mapping visit-based status to rewards status items.
 */
public interface VisitBasedStatusMapping {
    RewardsStatusHeaderItem mapStatus(StatusState.VisitBased domainStateStatus);
    List<RewardsStatusItem> mapGoals(CampaignGoalImageUrls goalImageUrlFactory, StatusState.VisitBased domainStateStatus);
}
