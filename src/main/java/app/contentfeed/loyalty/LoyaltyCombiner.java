/*
 * Merges the three latest per-source outcomes of one loyalty load into a CartResetUseCase.Result.
 * The merchant's loyalty only rides along with a representation and never decides between success
 * and error. Representations are taken in the order remote, then cached. Errors are taken in the
 * order remote, cached, then the loyalty request, with an IllegalStateException when none of them
 * is an error.
 */
package app.contentfeed.loyalty;

import app.repository.LoyaltyRepository;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the merchant's loyalty, the cached campaign and the remote campaign into one Result.
 * The remote campaign wins over the cached one; with neither loaded the result is the remote
 * error (or the cached one, or the loyalty request's).
 */
public final class LoyaltyCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
  public final CartResetUseCase useCase;

  public LoyaltyCombiner(CartResetUseCase useCase) {
    this.useCase = useCase;
  }

  @SuppressWarnings("unchecked")
  @Override
  public R apply(T1 t1, T2 t2, T3 t3) {
    // The arguments arrive as generic types and are cast here; an argument of another type fails
    // with ClassCastException before the null checks run.
    LoyaltyRepository.LoyaltyResult loyaltyResult = (LoyaltyRepository.LoyaltyResult) t1;
    CartResetUseCase.LoyaltyCampaignResult cached = (CartResetUseCase.LoyaltyCampaignResult) t2;
    CartResetUseCase.LoyaltyCampaignResult remote = (CartResetUseCase.LoyaltyCampaignResult) t3;
    Intrinsics.checkNotNullParameter(loyaltyResult, "loyaltyResult");
    Intrinsics.checkNotNullParameter(cached, "cachedLoyalty");
    Intrinsics.checkNotNullParameter(remote, "remoteLoyalty");

    // Any loyalty result other than Success leaves loyalty null, which Result.Success accepts.
    Loyalty loyalty = loyaltyResult instanceof LoyaltyRepository.LoyaltyResult.Success
        ? ((LoyaltyRepository.LoyaltyResult.Success) loyaltyResult).loyalty
        : null;
    CampaignRepresentation representation;
    // Example: remote Error(e), cached Success(c) and loyalty Success(l) give Success(c, l), and
    // the remote error is not reported.
    if (remote instanceof CartResetUseCase.LoyaltyCampaignResult.Success) {
      representation = ((CartResetUseCase.LoyaltyCampaignResult.Success) remote).loyalty;
    } else if (cached instanceof CartResetUseCase.LoyaltyCampaignResult.Success) {
      representation = ((CartResetUseCase.LoyaltyCampaignResult.Success) cached).loyalty;
    } else {
      representation = null;
    }
    if (representation != null) {
      // R is only a type parameter; the object returned is always a Result, so the stream using
      // this combiner must expect Result.
      return (R) new CartResetUseCase.Result.Success(representation, loyalty);
    }

    Throwable error;
    if (remote instanceof CartResetUseCase.LoyaltyCampaignResult.Error) {
      error = ((CartResetUseCase.LoyaltyCampaignResult.Error) remote).throwable;
    } else if (cached instanceof CartResetUseCase.LoyaltyCampaignResult.Error) {
      error = ((CartResetUseCase.LoyaltyCampaignResult.Error) cached).throwable;
    } else if (loyaltyResult instanceof LoyaltyRepository.LoyaltyResult.Error) {
      error = ((LoyaltyRepository.LoyaltyResult.Error) loyaltyResult).exception;
    } else {
      error = new IllegalStateException("No loyalty campaign loaded.");
    }
    return (R) new CartResetUseCase.Result.Error(error);
  }
}
