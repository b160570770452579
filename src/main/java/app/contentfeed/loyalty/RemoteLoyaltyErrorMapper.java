/*
 * Wraps any Throwable in a LoyaltyCampaignResult.Error. Used with onErrorReturn on the item-based
 * cached loyalty stream.
 */
package app.contentfeed.loyalty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteLoyaltyErrorMapper implements Function {
  public static final RemoteLoyaltyErrorMapper INSTANCE = new RemoteLoyaltyErrorMapper();

  @Override
  public final Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return new CartResetUseCase.LoyaltyCampaignResult.Error(it);
  }
}
