/*
 * switchMap step for the item-based cached stream. Each cached item-based campaign representation
 * goes to the use case's loadItemBased, whose returned stream replaces the one from the previous
 * representation.
 */
package app.contentfeed.loyalty;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBasedLoyaltyFunction implements Function {
  public final CartResetUseCase presenter;

  public ItemBasedLoyaltyFunction(CartResetUseCase cartResetUseCase) {
    this.presenter = cartResetUseCase;
  }

  @Override
  public final Object apply(Object o) {
    CartResetUseCase presenter = this.presenter;
    CampaignRepresentationItemBasedLoyaltyV1 it = (CampaignRepresentationItemBasedLoyaltyV1) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return presenter.loadItemBased(it);
  }
}
