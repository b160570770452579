/*
 * Drives the home screen's loyalty campaign block from the app constants. Each constants emission
 * switches to a fresh load built by CampaignLoadFunction, and the raw Result stream is then mapped
 * by loyaltyState() to Loading, Hidden or Success, with repeats removed. The three loadXxxBased
 * methods each wrap a cached representation as a one-item LoyaltyCampaignResult stream. The nested
 * result and state classes have private constructors, so their subclasses are exactly those
 * declared here.
 */
package app.contentfeed.loyalty;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.repository.LoyaltyRepository;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;
import app.state.JsonRepository;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the user's progress in the app's loyalty campaign for the home feed: the merchant's
 * loyalty, the cached campaign representation and the remote one are combined (see
 * CampaignLoadFunction) into a Result, which loyaltyState() turns into the LoyaltyState the home
 * screen shows.
 */
public final class CartResetUseCase {
  public final ConstantsLoader appConstantsUseCase;
  public final CachedLoyaltyRepository cachedLoyaltyRepository;
  public final RewardsAnalytics campaignRef;
  public final LoyaltyStoreCampaignIdReader appConfig;
  public final LoyaltyRepository loyaltyService;
  public final JsonRepository jsonRepository;

  /**
   * All six dependencies are checked for null when the use case is built, so a missing one fails
   * at injection rather than on the first load.
   */
  public CartResetUseCase(ConstantsLoader appConstantsUseCase,
      CachedLoyaltyRepository cachedLoyaltyRepository, RewardsAnalytics campaignRef,
      LoyaltyStoreCampaignIdReader appConfig, LoyaltyRepository loyaltyService,
      JsonRepository jsonRepository) {
    Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
    Intrinsics.checkNotNullParameter(cachedLoyaltyRepository, "cachedLoyaltyRepository");
    Intrinsics.checkNotNullParameter(campaignRef, "campaignRef");
    Intrinsics.checkNotNullParameter(appConfig, "appConfig");
    Intrinsics.checkNotNullParameter(loyaltyService, "loyaltyService");
    Intrinsics.checkNotNullParameter(jsonRepository, "jsonRepository");
    this.appConstantsUseCase = appConstantsUseCase;
    this.cachedLoyaltyRepository = cachedLoyaltyRepository;
    this.campaignRef = campaignRef;
    this.appConfig = appConfig;
    this.loyaltyService = loyaltyService;
    this.jsonRepository = jsonRepository;
  }

  /** The loading, error and loaded steps of the loyalty campaign, as raw results. */
  public final Observable<Result> load() {
    // switchMap disposes of the load for the previous constants as soon as new constants arrive,
    // so only results for the latest constants reach the caller.
    return appConstantsUseCase.observeConstants().switchMap(new CampaignLoadFunction(this));
  }

  /**
   * The loyalty campaign as the home screen shows it: Loading while it loads, Hidden when it
   * cannot be shown (no campaign configured, or it failed), Success with the representation.
   */
  public final io.reactivex.Observable<LoyaltyState> loyaltyState() {
    // A campaign that cannot be loaded (an unknown campaign type, for one) is hidden.
    Observable<LoyaltyState> states = load().map(CartResetUseCase::toLoyaltyState)
        .onErrorReturnItem(LoyaltyState.Hidden.INSTANCE)
        .distinctUntilChanged();
    // distinctUntilChanged compares with equals. Loading and Hidden are singletons, and two
    // Success states are equal when their representations are. So a new Result.Success that
    // changes only the merchant's loyalty emits nothing, because toLoyaltyState drops that field.
    // After an upstream error, the Hidden item is the last one emitted.
    return states;
  }

  /**
   * Success keeps only the representation, InProgress becomes Loading, and every other Result,
   * which is Error, becomes Hidden; for example, Error(IOException) gives Hidden.
   */
  static LoyaltyState toLoyaltyState(Result result) {
    if (result instanceof Result.Success) {
      return new LoyaltyState.Success(((Result.Success) result).representation);
    }
    if (result instanceof Result.InProgress) {
      return LoyaltyState.Loading.INSTANCE;
    }
    return LoyaltyState.Hidden.INSTANCE;
  }

  /** A cached item-based campaign as one loaded result. */
  public final Observable<LoyaltyCampaignResult> loadItemBased(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    // Observable.just emits this single item and completes, so the result is never an Error.
    return Observable.just(new LoyaltyCampaignResult.Success(loyalty));
  }

  /** A cached spend-based campaign as one loaded result. */
  public final Observable<LoyaltyCampaignResult> loadSpendBased(CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    // The Success holds the representation as its common CampaignRepresentation type, so a reader
    // cannot tell the campaign kind from the result type alone.
    return Observable.just(new LoyaltyCampaignResult.Success(loyalty));
  }

  /** A cached visit-based campaign as one loaded result. */
  public final Observable<LoyaltyCampaignResult> loadVisitBased(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    return Observable.just(new LoyaltyCampaignResult.Success(loyalty));
  }

  /** One loyalty campaign source's outcome: the representation, or what went wrong. */
  public abstract static class LoyaltyCampaignResult {
    /**
     * Private, so Success and Error are the only variants, and code matching on them, such as
     * LoyaltyCombiner, can rely on that.
     */
    private LoyaltyCampaignResult() {
    }

    public static final class Success extends LoyaltyCampaignResult {
      public final CampaignRepresentation loyalty;

      public Success(CampaignRepresentation loyalty) {
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        this.loyalty = loyalty;
      }

      @Override
      public boolean equals(Object other) {
        return this == other
            || (other instanceof Success && Intrinsics.areEqual(loyalty, ((Success) other).loyalty));
      }

      @Override
      public int hashCode() {
        // loyalty is non-null by the constructor check, so it is hashed without a null guard.
        return loyalty.hashCode();
      }

      @Override
      public String toString() {
        return "Success(loyalty=" + loyalty + ')';
      }
    }

    public static final class Error extends LoyaltyCampaignResult {
      public final Throwable throwable;

      public Error(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      @Override
      public boolean equals(Object other) {
        return this == other
            || (other instanceof Error && Intrinsics.areEqual(throwable, ((Error) other).throwable));
      }

      @Override
      public int hashCode() {
        return throwable.hashCode();
      }

      @Override
      public String toString() {
        return "Error(throwable=" + throwable + ')';
      }
    }
  }

  /** The combined outcome of loading the loyalty campaign. */
  public abstract static class Result {
    /**
     * Private, so InProgress, Error and Success are the only kinds of Result.
     */
    private Result() {
    }

    public static final class InProgress extends Result {
      /**
       * InProgress has no equals override; because the private constructor leaves INSTANCE as the
       * only one, identity comparison is enough.
       */
      public static final InProgress INSTANCE = new InProgress();

      private InProgress() {
      }

      @Override
      public String toString() {
        return "InProgress";
      }
    }

    public static final class Error extends Result {
      public final Throwable exception;

      public Error(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
        return this == other
            || (other instanceof Error && Intrinsics.areEqual(exception, ((Error) other).exception));
      }

      @Override
      public int hashCode() {
        return exception.hashCode();
      }

      @Override
      public String toString() {
        return "Error(exception=" + exception + ')';
      }
    }

    /**
     * The representation to show, with the merchant's loyalty when that request succeeded (null
     * otherwise).
     */
    public static final class Success extends Result {
      public final CampaignRepresentation representation;
      public final Loyalty loyalty;

      /**
       * Only the representation is required; loyalty stays null when the merchant's loyalty
       * request did not succeed.
       */
      public Success(CampaignRepresentation representation, Loyalty loyalty) {
        Intrinsics.checkNotNullParameter(representation, "representation");
        this.representation = representation;
        this.loyalty = loyalty;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Success)) {
          return false;
        }
        Success success = (Success) other;
        // Both fields count, so the same representation with and without loyalty gives two unequal
        // results.
        return Intrinsics.areEqual(representation, success.representation)
            && Intrinsics.areEqual(loyalty, success.loyalty);
      }

      @Override
      public int hashCode() {
        // A null loyalty adds 0, so Success(r, null) hashes to r.hashCode() * 31.
        return representation.hashCode() * 31 + (loyalty == null ? 0 : loyalty.hashCode());
      }

      @Override
      public String toString() {
        return "Success(representation=" + representation + ", loyalty=" + loyalty + ')';
      }
    }
  }

  /** What the home screen shows of the loyalty campaign. */
  public abstract static class LoyaltyState {
    /**
     * Private, so Loading, Hidden and Success are the only states the screen has to handle.
     */
    private LoyaltyState() {
    }

    public static final class Loading extends LoyaltyState {
      public static final Loading INSTANCE = new Loading();

      private Loading() {
      }

      @Override
      public String toString() {
        return "Loading";
      }
    }

    public static final class Hidden extends LoyaltyState {
      public static final Hidden INSTANCE = new Hidden();

      private Hidden() {
      }

      @Override
      public String toString() {
        return "Hidden";
      }
    }

    public static final class Success extends LoyaltyState {
      public final CampaignRepresentation representation;

      public Success(CampaignRepresentation representation) {
        Intrinsics.checkNotNullParameter(representation, "representation");
        this.representation = representation;
      }

      @Override
      public boolean equals(Object other) {
        return this == other || (other instanceof Success
            && Intrinsics.areEqual(representation, ((Success) other).representation));
      }

      @Override
      public int hashCode() {
        return representation.hashCode();
      }

      @Override
      public String toString() {
        return "Success(representation=" + representation + ')';
      }
    }
  }
}
