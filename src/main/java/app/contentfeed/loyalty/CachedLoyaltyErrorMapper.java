/*
 * Rx error handler that wraps any Throwable in a LoyaltyCampaignResult.Error. With onErrorReturn,
 * it ends the visit-based cached loyalty stream with that item.
 */
package app.contentfeed.loyalty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CachedLoyaltyErrorMapper implements Function {
  public static final CachedLoyaltyErrorMapper INSTANCE = new CachedLoyaltyErrorMapper();

  @Override
  public final Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return new CartResetUseCase.LoyaltyCampaignResult.Error(it);
  }
}
