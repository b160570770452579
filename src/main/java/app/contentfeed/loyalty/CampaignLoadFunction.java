/*
 * Turns each constants state into an Observable of loyalty results. Error and in-progress states
 * become a single result at once. A success state yields a campaign id from the custom attributes
 * and the first display merchant id. It then joins three sources with combineLatest: a live
 * loyalty fetch for the merchant, the cached campaign representation for the campaign's type, and
 * the remote campaign refreshed through the JSON repository. All collaborators come from the
 * CartResetUseCase passed in. A missing campaign or merchant id yields an error result instead of
 * an exception.
 */
package app.contentfeed.loyalty;

import app.push.RxInteropKt;
import app.repository.LoyaltyResultTransformer;
import app.state.CampaignKey;
import app.state.CardRefreshTransformer;
import app.state.ConstantsLoader.ConstantsState;
import app.state.JsonRepository;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignLoadFunction implements Function {
  /**
   * Supplies every collaborator used in apply: app config, loyalty service, cached loyalty
   * repository, campaign reference and JSON repository.
   */
  public final CartResetUseCase presenter;

  public CampaignLoadFunction(CartResetUseCase cartResetUseCase) {
    this.presenter = cartResetUseCase;
  }

  @Override
  public final Object apply(Object o) {
    CartResetUseCase cartResetUseCase = this.presenter;
    ConstantsState it = (ConstantsState) o;
    Intrinsics.checkNotNullParameter(cartResetUseCase, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    Observable result;
    if (it instanceof ConstantsState.Error) {
      CartResetUseCase.Result.Error error =
          new CartResetUseCase.Result.Error(((ConstantsState.Error) it).exception);
      result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
      Intrinsics.checkNotNullExpressionValue(result, "just(Result.Error(it.exception))");
    } else if (it instanceof ConstantsState.InProgress) {
      CartResetUseCase.Result.InProgress inProgress = CartResetUseCase.Result.InProgress.INSTANCE;
      result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(inProgress));
      Intrinsics.checkNotNullExpressionValue(result, "just(Result.InProgress)");
    } else {
      // ConstantsState is handled as a closed set, and any other subtype throws
      // NoWhenBranchMatchedException.
      if (!(it instanceof ConstantsState.Success)) {
        throw new NoWhenBranchMatchedException();
      }
      AppConstants constants = ((ConstantsState.Success) it).constants;
      // appConfig is only null-checked here; the campaign id is read from the constants
      // themselves.
      Objects.requireNonNull(cartResetUseCase.appConfig);
      Intrinsics.checkNotNullParameter(constants, "appConstants");
      Map<String, String> customAttributes = constants.getCustomAttributes();
      // Null marks that no stream has been built yet. The two fallbacks below fill it with an
      // error result that names whichever id was missing.
      result = null;
      Long loyaltyCampaignId;
      if (customAttributes != null) {
        // An empty map is treated like a null one, so both end with no campaign id.
        if (customAttributes.isEmpty()) {
          customAttributes = null;
        }
        if (customAttributes != null) {
          String campaignIdText = customAttributes.get("loyalty_campaign_id");
          if (campaignIdText != null) {
            // The text is parsed as a decimal long, so "42" gives 42. Non-numeric text makes
            // Long.parseLong throw NumberFormatException out of apply.
            loyaltyCampaignId = Long.parseLong(campaignIdText);
          } else {
            loyaltyCampaignId = null;
          }
        } else {
          loyaltyCampaignId = null;
        }
      } else {
        loyaltyCampaignId = null;
      }
      if (loyaltyCampaignId != null) {
        long campaignId = loyaltyCampaignId.longValue();
        java.util.List<Integer> displayMerchantIds = constants.getDisplayMerchantIds();
        Long displayMerchantId;
        // Only the first merchant id is used: for [7, 9] loyalty is fetched for merchant 7. A null
        // or empty list leaves the id null, which leads to the missing-merchant error.
        if (displayMerchantIds == null || displayMerchantIds.isEmpty()) {
          displayMerchantId = null;
        } else {
          displayMerchantId = kotlin.collections.CollectionsKt.first(displayMerchantIds).longValue();
        }
        if (displayMerchantId != null) {
          long merchantId = displayMerchantId.longValue();
          // The live loyalty call is a Single passed through LoyaltyResultTransformer, so its
          // Observable form emits at most one item. No error handler is attached to it.
          Single loyalty = cartResetUseCase.loyaltyService.loyaltyApi.getLoyalty(merchantId)
              .compose(LoyaltyResultTransformer.INSTANCE);
          Intrinsics.checkNotNullExpressionValue(loyalty, "loyaltyApi.getLoyalty(merchantId).compose(toResult())");
          Observable fetchedLoyalty = loyalty.toObservable();
          Intrinsics.checkNotNullExpressionValue(fetchedLoyalty, "fetchLoyalty(merchantId)");
          CampaignRepresentationType campaignType = cartResetUseCase.campaignRef.representationType;
          // The campaign type comes from the use case's campaign reference, not from the
          // constants. Any type other than the three handled throws IllegalStateException while
          // the stream is being built.
          int ordinal = campaignType.ordinal();
          Observable cachedLoyalty;
          // Ordinal 1 is item-based, 5 spend-based and 8 visit-based loyalty.
          if (ordinal != 1) {
            if (ordinal != 5) {
              if (ordinal != 8) {
                String message = Intrinsics.stringPlus("Unknown loyalty campaign type: ", campaignType);
                throw new IllegalStateException(message.toString());
              }
              // Each cached branch uses switchMap to send the cached representation to that type's
              // loader, so a newer cached value drops the load started for the older one.
              // onErrorReturn turns a failure into a final Error item instead of an error that
              // would end combineLatest.
              cachedLoyalty = RxInteropKt.toV2Observable2(
                  cartResetUseCase.cachedLoyaltyRepository.cachedVisitBasedLoyalty(campaignId))
                  .switchMap(new VisitBasedLoyaltyFunction(cartResetUseCase))
                  .onErrorReturn(CachedLoyaltyErrorMapper.INSTANCE);
            } else {
              cachedLoyalty = RxInteropKt.toV2Observable2(
                  cartResetUseCase.cachedLoyaltyRepository.cachedSpendBasedLoyalty(campaignId))
                  .switchMap(new SpendBasedLoyaltyFunction(cartResetUseCase))
                  .onErrorReturn(CampaignErrorMapper.INSTANCE);
            }
          } else {
            cachedLoyalty = RxInteropKt.toV2Observable2(
                cartResetUseCase.cachedLoyaltyRepository.cachedItemBasedLoyalty(campaignId))
                .switchMap(new ItemBasedLoyaltyFunction(cartResetUseCase))
                .onErrorReturn(RemoteLoyaltyErrorMapper.INSTANCE);
          }
          Intrinsics.checkNotNullExpressionValue(cachedLoyalty, "loadCachedLoyalty(loyaltyCampaignId)");
          // The campaign id and type are wrapped in a CampaignKey and sent through
          // CardRefreshTransformer to obtain the remote campaign.
          CampaignKey action = new CampaignKey(campaignId, cartResetUseCase.campaignRef.representationType);
          Observable actionSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(action));
          JsonRepository jsonRepository = cartResetUseCase.jsonRepository;
          Objects.requireNonNull(jsonRepository);
          Observable remoteCampaign = actionSource.compose(
              RxInteropKt.toV2Transformer2(new CardRefreshTransformer(jsonRepository), null, 1));
          Intrinsics.checkNotNullExpressionValue(remoteCampaign,
              "just(action).compose(loyaltyCampaignUseCase.get().toV2Transformer())");
          // Remote rewards states become Success items and errors become an Error item, so this
          // source also ends normally instead of failing the combination.
          Observable remoteLoyalty = remoteCampaign.map(new LoyaltyCampaignResultMapper(cartResetUseCase))
              .onErrorReturn(ErrorResultMapper.INSTANCE);
          Intrinsics.checkNotNullExpressionValue(remoteLoyalty, "getRemoteLoyaltyCampaign(loyaltyCampaignId)");
          // combineLatest emits only after all three sources have emitted at least once. After
          // that it emits again on each new item from any source, passing the latest three values
          // to LoyaltyCombiner.
          result = Observable.combineLatest(fetchedLoyalty, cachedLoyalty, remoteLoyalty,
              new LoyaltyCombiner<>(cartResetUseCase));
          Intrinsics.checkExpressionValueIsNotNull(result, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        }
        // result is still null here only when a campaign id was found but no merchant id was.
        if (result == null) {
          CartResetUseCase.Result.Error error =
              new CartResetUseCase.Result.Error(new IllegalArgumentException("Missing merchant ID."));
          result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
          Intrinsics.checkNotNullExpressionValue(result,
              "just<Result>(Result.Error(IllegalArgumentException(\"Missing merchant ID.\")))");
        }
      }
      // Reached with null only when no campaign id could be read, since every path that found an
      // id has already set result.
      if (result == null) {
        CartResetUseCase.Result.Error error =
            new CartResetUseCase.Result.Error(new IllegalArgumentException("Missing campaign."));
        result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
        Intrinsics.checkNotNullExpressionValue(result,
            "just<Result>(Result.Error(IllegalArgumentException(\"Missing campaign.\")))");
      }
    }
    return result;
  }
}
