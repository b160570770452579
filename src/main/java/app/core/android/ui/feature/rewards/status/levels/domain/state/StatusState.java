/*
 * Holds the status-campaign position the rewards status screen works from, in one of two
 * subclasses: spend-based or visit-based. Each keeps the campaign, the goal already reached, and
 * the next goal, which may be null. The two subclasses behave alike: the constructor checks that
 * the campaign and current goal are not null, and equals, hashCode and toString cover all three
 * fields, so equal states can be found by value.
 */
package app.core.android.ui.feature.rewards.status.levels.domain.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's place in a status campaign: the campaign, the goal (level) reached and the next one,
 * null once the top level is reached.
 */
public abstract class StatusState {
  /**
   * Package-private, so only classes in this package, such as the two nested ones, can extend
   * StatusState.
   */
  StatusState() {
  }

  /** A status campaign whose levels are reached by spending. */
  public static class SpendBased extends StatusState {
    public final CampaignRepresentationSpendBasedStatusV1 campaign;
    public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
    /**
     * Nullable, since the constructor does not check it; null stands for the top level having been
     * reached.
     */
    public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;

    public SpendBased(CampaignRepresentationSpendBasedStatusV1 campaign,
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal) {
      // Only campaign and currentGoal are checked, so a null for either fails at construction
      // while a null nextGoal is accepted.
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
      this.campaign = campaign;
      this.currentGoal = currentGoal;
      this.nextGoal = nextGoal;
    }

    /**
     * Two SpendBased states are equal when all three fields are equal; areEqual handles a null
     * nextGoal on either side.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SpendBased)) {
        return false;
      }
      SpendBased state = (SpendBased) other;
      return Intrinsics.areEqual(campaign, state.campaign)
          && Intrinsics.areEqual(currentGoal, state.currentGoal)
          && Intrinsics.areEqual(nextGoal, state.nextGoal);
    }

    @Override
    public int hashCode() {
      // The fields are combined with multiplier 31, so the result is (campaign*31 +
      // currentGoal)*31 + nextGoal, where a null nextGoal counts as 0 and stays consistent with
      // equals.
      int result = campaign.hashCode() * 31 + currentGoal.hashCode();
      return result * 31 + (nextGoal == null ? 0 : nextGoal.hashCode());
    }

    @Override
    public String toString() {
      // A null nextGoal prints as "null".
      return "SpendBased(campaign=" + campaign + ", currentGoal=" + currentGoal + ", nextGoal="
          + nextGoal + ')';
    }
  }

  /** A status campaign whose levels are reached by visiting. */
  public static class VisitBased extends StatusState {
    public final CampaignRepresentationVisitBasedStatusV1 campaign;
    public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
    public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;

    public VisitBased(CampaignRepresentationVisitBasedStatusV1 campaign,
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal) {
      // Same rule as SpendBased: campaign and currentGoal must be non-null, while nextGoal may be
      // null.
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
      this.campaign = campaign;
      this.currentGoal = currentGoal;
      this.nextGoal = nextGoal;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VisitBased)) {
        return false;
      }
      VisitBased state = (VisitBased) other;
      // Value equality over all three fields; a SpendBased and a VisitBased are never equal,
      // because of the instanceof check.
      return Intrinsics.areEqual(campaign, state.campaign)
          && Intrinsics.areEqual(currentGoal, state.currentGoal)
          && Intrinsics.areEqual(nextGoal, state.nextGoal);
    }

    @Override
    public int hashCode() {
      // Same combination as SpendBased, with 0 standing for a null nextGoal.
      int result = campaign.hashCode() * 31 + currentGoal.hashCode();
      return result * 31 + (nextGoal == null ? 0 : nextGoal.hashCode());
    }

    @Override
    public String toString() {
      return "VisitBased(campaign=" + campaign + ", currentGoal=" + currentGoal + ", nextGoal="
          + nextGoal + ')';
    }
  }
}
