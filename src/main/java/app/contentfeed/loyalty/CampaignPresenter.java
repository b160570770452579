package app.contentfeed.loyalty;

import app.campaign.status.CampaignStatusProvider;
import app.state.ConstantsLoader;
import app.state.UserSource;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads what the home feed header shows: the app constants and the user, with the user's status
 * in the status campaign when there is one (see CampaignResultFlatMapper and CampaignStateMapper).
 */
public class CampaignPresenter {
  public final ConstantsLoader appConstantsUseCase;
  public final UserSource cachedUserUseCase;
  public final CampaignStatusProvider statusProvider;

  public CampaignPresenter(ConstantsLoader appConstantsUseCase, UserSource cachedUserUseCase,
      CampaignStatusProvider statusProvider) {
    Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
    Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
    Intrinsics.checkNotNullParameter(statusProvider, "statusProvider");
    this.appConstantsUseCase = appConstantsUseCase;
    this.cachedUserUseCase = cachedUserUseCase;
    this.statusProvider = statusProvider;
  }

  /**
   * The header state for one status result, with the constants it was loaded with. Each variant
   * is the matching HomeFeedHeaderUseCase.HeaderResult, so the home feed reads it as one.
   */
  public interface CampaignState {
    AppConstants getConstants();

    /** No status campaign (or it failed to load): the header shows the user only. */
    final class Initial extends HomeFeedHeaderUseCase.HeaderResult.UserLoaded implements CampaignState {
      public final AppConstants constants;

      public Initial(AppConstants constants, User user) {
        super(user);
        this.constants = constants;
      }

      @Override
      public AppConstants getConstants() {
        return constants;
      }

      @Override
      public boolean equals(Object other) {
        return this == other || (other instanceof Initial && super.equals(other)
            && Intrinsics.areEqual(constants, ((Initial) other).constants));
      }

      @Override
      public int hashCode() {
        return super.hashCode() * 31 + (constants == null ? 0 : constants.hashCode());
      }
    }

    /** The user's current goal in a spend-based status campaign. */
    final class SpendBased extends HomeFeedHeaderUseCase.HeaderResult.SpendBasedLoaded implements CampaignState {
      public final AppConstants constants;

      public SpendBased(AppConstants constants,
          CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
          CampaignRepresentationSpendBasedStatusV1 status, User user) {
        super(currentGoal, status, user);
        this.constants = constants;
      }

      @Override
      public AppConstants getConstants() {
        return constants;
      }

      @Override
      public boolean equals(Object other) {
        return this == other || (other instanceof SpendBased && super.equals(other)
            && Intrinsics.areEqual(constants, ((SpendBased) other).constants));
      }

      @Override
      public int hashCode() {
        return super.hashCode() * 31 + (constants == null ? 0 : constants.hashCode());
      }
    }

    /** The user's current goal in a visit-based status campaign. */
    final class VisitBased extends HomeFeedHeaderUseCase.HeaderResult.VisitBasedLoaded implements CampaignState {
      public final AppConstants constants;

      public VisitBased(AppConstants constants,
          CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
          CampaignRepresentationVisitBasedStatusV1 status, User user) {
        super(currentGoal, status, user);
        this.constants = constants;
      }

      @Override
      public AppConstants getConstants() {
        return constants;
      }

      @Override
      public boolean equals(Object other) {
        return this == other || (other instanceof VisitBased && super.equals(other)
            && Intrinsics.areEqual(constants, ((VisitBased) other).constants));
      }

      @Override
      public int hashCode() {
        return super.hashCode() * 31 + (constants == null ? 0 : constants.hashCode());
      }
    }
  }
}
