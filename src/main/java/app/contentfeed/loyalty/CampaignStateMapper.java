/*
 * Converts one campaign status result into the presenter's CampaignState, attaching the constants
 * and user from the pair given at construction. Empty and Error statuses both fall back to
 * Initial, so a failed status lookup produces the same state as having no campaign. Spend-based
 * and visit-based statuses copy their current goal and status into the matching state.
 */
package app.contentfeed.loyalty;

import app.campaign.status.CampaignStatusProvider;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateMapper implements Function {
  public final CampaignPresenter presenter;
  public final Pair results;

  public CampaignStateMapper(CampaignPresenter campaignPresenter, Pair pair) {
    this.presenter = campaignPresenter;
    this.results = pair;
  }

  @Override
  public final Object apply(Object o) {
    CampaignPresenter presenter = this.presenter;
    Pair results = this.results;
    CampaignStatusProvider.Result it = (CampaignStatusProvider.Result) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(results, "$results");
    Intrinsics.checkNotNullParameter(it, "it");
    // The pair must hold AppConstants first and User second; otherwise these casts throw
    // ClassCastException.
    AppConstants constants = (AppConstants) results.getFirst();
    User user = (User) results.getSecond();
    CampaignPresenter.CampaignState status;
    if (it instanceof CampaignStatusProvider.Result.Empty) {
      status = new CampaignPresenter.CampaignState.Initial(constants, user);
    } else if (it instanceof CampaignStatusProvider.Result.Error) {
      status = new CampaignPresenter.CampaignState.Initial(constants, user);
    } else if (it instanceof CampaignStatusProvider.Result.SpendBased) {
      CampaignStatusProvider.Result.SpendBased spendBased = (CampaignStatusProvider.Result.SpendBased) it;
      status = new CampaignPresenter.CampaignState.SpendBased(
          constants, spendBased.currentGoal, spendBased.status, user);
    } else {
      // InProgress has no branch because the filter in CampaignResultFlatMapper removes it first.
      // Any other unhandled status throws IllegalStateException.
      if (!(it instanceof CampaignStatusProvider.Result.VisitBased)) {
        throw new IllegalStateException("Invalid state".toString());
      }
      CampaignStatusProvider.Result.VisitBased visitBased = (CampaignStatusProvider.Result.VisitBased) it;
      status = new CampaignPresenter.CampaignState.VisitBased(
          constants, visitBased.currentGoal, visitBased.status, user);
    }
    return status;
  }
}
