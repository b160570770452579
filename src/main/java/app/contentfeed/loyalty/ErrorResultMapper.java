/*
 * Wraps any Throwable in a LoyaltyCampaignResult.Error. Used with onErrorReturn on the remote
 * loyalty campaign stream.
 */
package app.contentfeed.loyalty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper implements Function {
  public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

  @Override
  public final Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return new CartResetUseCase.LoyaltyCampaignResult.Error(it);
  }
}
