/*
 * switchMap step for the spend-based cached stream. Each cached spend-based campaign
 * representation goes to the use case's loadSpendBased, whose stream replaces the one started for
 * the previous representation.
 */
package app.contentfeed.loyalty;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SpendBasedLoyaltyFunction implements Function {
  public final CartResetUseCase presenter;

  public SpendBasedLoyaltyFunction(CartResetUseCase cartResetUseCase) {
    this.presenter = cartResetUseCase;
  }

  @Override
  public final Object apply(Object o) {
    CartResetUseCase presenter = this.presenter;
    CampaignRepresentationSpendBasedLoyaltyV1 it = (CampaignRepresentationSpendBasedLoyaltyV1) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return presenter.loadSpendBased(it);
  }
}
