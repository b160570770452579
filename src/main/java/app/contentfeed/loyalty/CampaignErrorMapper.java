/*
 * Wraps any Throwable in a LoyaltyCampaignResult.Error. Used with onErrorReturn on the spend-based
 * cached loyalty stream.
 */
package app.contentfeed.loyalty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignErrorMapper implements Function {
  public static final CampaignErrorMapper INSTANCE = new CampaignErrorMapper();

  @Override
  public final Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return new CartResetUseCase.LoyaltyCampaignResult.Error(it);
  }
}
