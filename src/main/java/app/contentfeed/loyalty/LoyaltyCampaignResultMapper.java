/*
 * Maps a remote RewardsState to a successful LoyaltyCampaignResult holding that state's loyalty.
 * It serves the remote campaign source that CampaignLoadFunction combines.
 */
package app.contentfeed.loyalty;

import app.state.RewardsState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCampaignResultMapper implements Function {
  public final CartResetUseCase presenter;

  public LoyaltyCampaignResultMapper(CartResetUseCase cartResetUseCase) {
    this.presenter = cartResetUseCase;
  }

  @Override
  public final Object apply(Object o) {
    CartResetUseCase presenter = this.presenter;
    RewardsState it = (RewardsState) o;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    // Only the three success subtypes are handled. Any other RewardsState throws
    // IllegalStateException inside map, and the onErrorReturn after it turns that into an Error
    // item.
    CartResetUseCase.LoyaltyCampaignResult.Success loyaltyCampaignResult;
    if (it instanceof RewardsState.SuccessItemBased) {
      loyaltyCampaignResult =
          new CartResetUseCase.LoyaltyCampaignResult.Success(((RewardsState.SuccessItemBased) it).loyalty);
    } else if (it instanceof RewardsState.SuccessSpendBased) {
      loyaltyCampaignResult =
          new CartResetUseCase.LoyaltyCampaignResult.Success(((RewardsState.SuccessSpendBased) it).loyalty);
    } else {
      if (!(it instanceof RewardsState.SuccessVisitBased)) {
        throw new IllegalStateException("Invalid loyalty campaign result type.".toString());
      }
      loyaltyCampaignResult =
          new CartResetUseCase.LoyaltyCampaignResult.Success(((RewardsState.SuccessVisitBased) it).loyalty);
    }
    return loyaltyCampaignResult;
  }
}
