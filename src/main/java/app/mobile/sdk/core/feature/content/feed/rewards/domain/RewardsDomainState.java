/*
 * Four variants model the status tab: the Idle and Loading singletons, Error wrapping the failure,
 * and Loaded holding a Status. The two Status classes here adapt the StatusState kinds, so Loaded
 * can carry either a spend-based or a visit-based status through one type.
 */
package app.mobile.sdk.core.feature.content.feed.rewards.domain;

import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status tab's domain state: idle (no status campaign), loading, failed, or the user's status
 * loaded.
 */
public abstract class RewardsDomainState {
  /**
   * Package-private, so only classes in this package can add variants.
   */
  RewardsDomainState() {
  }

  public static final class Idle extends RewardsDomainState {
    /**
     * Idle and Loading have private constructors, so each INSTANCE is the only one of its kind and
     * identity comparison is enough.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
      return "Idle";
    }
  }

  public static final class Loading extends RewardsDomainState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }

  public static final class Error extends RewardsDomainState {
    public final Throwable throwable;

    public Error(Throwable throwable) {
      // Rejects a null throwable, so hashCode below can call it directly.
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
      // Throwable does not override equals, so equality here means the same throwable object,
      // unless its class defines equals.
      return this == other
          || (other instanceof Error && Intrinsics.areEqual(throwable, ((Error) other).throwable));
    }

    @Override
    public int hashCode() {
      return throwable.hashCode();
    }

    @Override
    public String toString() {
      return "Error(throwable=" + throwable + ')';
    }
  }

  public static final class Loaded extends RewardsDomainState {
    public final Status status;

    public Loaded(Status status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }

    @Override
    public boolean equals(Object other) {
      // Equality is delegated to the Status object, so it follows whatever StatusState defines.
      return this == other
          || (other instanceof Loaded && Intrinsics.areEqual(status, ((Loaded) other).status));
    }

    @Override
    public int hashCode() {
      return status.hashCode();
    }

    @Override
    public String toString() {
      return "Loaded(status=" + status + ')';
    }
  }

  /** The loaded status: one of the two StatusState kinds. */
  public interface Status {

    /**
     * Adds the Status marker to StatusState.SpendBased and passes the campaign with its current
     * and next goals to it unchanged.
     */
    final class SpendBased extends StatusState.SpendBased implements Status {
      public SpendBased(CampaignRepresentationSpendBasedStatusV1 campaign,
          CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
          CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal) {
        super(campaign, currentGoal, nextGoal);
      }
    }

    /**
     * The visit-based counterpart of SpendBased, passing its campaign and goals to
     * StatusState.VisitBased.
     */
    final class VisitBased extends StatusState.VisitBased implements Status {
      public VisitBased(CampaignRepresentationVisitBasedStatusV1 campaign,
          CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
          CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal) {
        super(campaign, currentGoal, nextGoal);
      }
    }
  }
}
