/*
 * Gives the home feed's header loading a type of its own: it adds nothing to CampaignPresenter but
 * its constructor, and it declares the HeaderResult family that the header renders. InProgress is
 * one shared instance. UserLoaded, SpendBasedLoaded and VisitBasedLoaded are open value classes,
 * extended by the CampaignPresenter.CampaignState variants, which add the app constants. Their
 * fields may be null, and equals, hashCode and toString treat a null field as a value of its own.
 */
package app.contentfeed.loyalty;

import app.campaign.status.CampaignStatusProvider;
import app.state.ConstantsLoader;
import app.state.UserSource;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's header loader: a CampaignPresenter whose results the home feed reads as
 * HeaderResults (InProgress until the constants and the user are in).
 */
public final class HomeFeedHeaderUseCase extends CampaignPresenter {

  public HomeFeedHeaderUseCase(ConstantsLoader appConstantsUseCase, UserSource cachedUserUseCase,
      CampaignStatusProvider statusProvider) {
    // Passes all three dependencies up unchanged; CampaignPresenter's constructor does the null
    // checks.
    super(appConstantsUseCase, cachedUserUseCase, statusProvider);
  }

  /** What the home feed header shows. */
  public abstract static class HeaderResult {
    /**
     * Package-private, so direct subclasses of HeaderResult can only be declared in this package.
     */
    HeaderResult() {
    }

    public static final class InProgress extends HeaderResult {
      /**
       * Compared by identity, which is enough because the private constructor leaves INSTANCE as
       * the only one.
       */
      public static final InProgress INSTANCE = new InProgress();

      private InProgress() {
      }

      @Override
      public String toString() {
        return "InProgress";
      }
    }

    /** The user, with no status goal. */
    public static class UserLoaded extends HeaderResult {
      /**
       * No null check, so a header result can be built for a user that did not load.
       */
      public final User user;

      public UserLoaded(User user) {
        this.user = user;
      }

      @Override
      public boolean equals(Object other) {
        // Compares only the user; subclasses that add fields, such as CampaignPresenter's Initial,
        // extend this check with their own.
        return this == other || (other instanceof UserLoaded
            && Intrinsics.areEqual(user, ((UserLoaded) other).user));
      }

      @Override
      public int hashCode() {
        // A null user hashes to 0, in line with equals, where two null users are equal.
        return user == null ? 0 : user.hashCode();
      }

      @Override
      public String toString() {
        return "UserLoaded(user=" + user + ')';
      }
    }

    /** The user and their current goal in a spend-based status campaign. */
    public static class SpendBasedLoaded extends HeaderResult {
      /**
       * All three fields are nullable; the constructor stores them without checks.
       */
      public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal;
      public final CampaignRepresentationSpendBasedStatusV1 spendBasedStatus;
      public final User user;

      public SpendBasedLoaded(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal,
          CampaignRepresentationSpendBasedStatusV1 spendBasedStatus, User user) {
        this.spendBasedGoal = spendBasedGoal;
        this.spendBasedStatus = spendBasedStatus;
        this.user = user;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof SpendBasedLoaded)) {
          return false;
        }
        SpendBasedLoaded loaded = (SpendBasedLoaded) other;
        // Goal, status and user must all match, and Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(spendBasedGoal, loaded.spendBasedGoal)
            && Intrinsics.areEqual(spendBasedStatus, loaded.spendBasedStatus)
            && Intrinsics.areEqual(user, loaded.user);
      }

      @Override
      public int hashCode() {
        // Combines the fields with multiplier 31, using 0 for a null field; for example, goal
        // null, status hash 5 and user hash 2 give (0 * 31 + 5) * 31 + 2 = 157.
        int result = spendBasedGoal == null ? 0 : spendBasedGoal.hashCode();
        result = result * 31 + (spendBasedStatus == null ? 0 : spendBasedStatus.hashCode());
        return result * 31 + (user == null ? 0 : user.hashCode());
      }

      @Override
      public String toString() {
        return "SpendBasedLoaded(spendBasedGoal=" + spendBasedGoal + ", spendBasedStatus="
            + spendBasedStatus + ", user=" + user + ')';
      }
    }

    /** The user and their current goal in a visit-based status campaign. */
    public static class VisitBasedLoaded extends HeaderResult {
      /**
       * Same layout as SpendBasedLoaded, holding the visit-based goal and status.
       */
      public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal;
      public final CampaignRepresentationVisitBasedStatusV1 visitBasedStatus;
      public final User user;

      public VisitBasedLoaded(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal,
          CampaignRepresentationVisitBasedStatusV1 visitBasedStatus, User user) {
        this.visitBasedGoal = visitBasedGoal;
        this.visitBasedStatus = visitBasedStatus;
        this.user = user;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof VisitBasedLoaded)) {
          return false;
        }
        VisitBasedLoaded loaded = (VisitBasedLoaded) other;
        return Intrinsics.areEqual(visitBasedGoal, loaded.visitBasedGoal)
            && Intrinsics.areEqual(visitBasedStatus, loaded.visitBasedStatus)
            && Intrinsics.areEqual(user, loaded.user);
      }

      @Override
      public int hashCode() {
        // Same combination as SpendBasedLoaded; for example, goal hash 1 with null status and user
        // gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = visitBasedGoal == null ? 0 : visitBasedGoal.hashCode();
        result = result * 31 + (visitBasedStatus == null ? 0 : visitBasedStatus.hashCode());
        return result * 31 + (user == null ? 0 : user.hashCode());
      }

      @Override
      public String toString() {
        return "VisitBasedLoaded(visitBasedGoal=" + visitBasedGoal + ", visitBasedStatus="
            + visitBasedStatus + ", user=" + user + ')';
      }
    }
  }
}
