/*
 * Takes a pair of app constants and user and returns the presenter's campaign status stream.
 * In-progress statuses are dropped, and each remaining status becomes a CampaignState that carries
 * the pair.
 */
package app.contentfeed.loyalty;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignResultFlatMapper implements Function {
  public final CampaignPresenter presenter;

  public CampaignResultFlatMapper(CampaignPresenter campaignPresenter) {
    this.presenter = campaignPresenter;
  }

  @Override
  public final Object apply(Object o) {
    CampaignPresenter presenter = this.presenter;
    Pair results = (Pair) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(results, "results");
    return presenter.statusProvider.observeStatus()
        .filter(NotTerminalStatePredicate.INSTANCE)
        .map(new CampaignStateMapper(presenter, results));
  }
}
