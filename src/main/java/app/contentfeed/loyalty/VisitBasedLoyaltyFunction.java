/*
 * switchMap step for the visit-based cached stream. Each cached visit-based campaign
 * representation goes to the use case's loadVisitBased, whose stream replaces the one started for
 * the previous representation.
 */
package app.contentfeed.loyalty;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VisitBasedLoyaltyFunction implements Function {
  public final CartResetUseCase presenter;

  public VisitBasedLoyaltyFunction(CartResetUseCase cartResetUseCase) {
    this.presenter = cartResetUseCase;
  }

  @Override
  public final Object apply(Object o) {
    CartResetUseCase presenter = this.presenter;
    CampaignRepresentationVisitBasedLoyaltyV1 it = (CampaignRepresentationVisitBasedLoyaltyV1) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return presenter.loadVisitBased(it);
  }
}
