/*
 * Builds home screen domain states from a load result, a campaign status result and an optional
 * unviewed-rewards count. createDomainState picks the state type from the load result. For the two
 * success results it also builds the nested RewardStatus through createRewardStatus. The screen
 * options are read once from the provider at construction and reused in every Success state.
 */
package app.home.viewmodel;

import app.campaign.status.CampaignStatusProvider;

import app.home.load.HomeState;

import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainStateFactory {
    /**
     * Read once in the constructor; every Success state built by this factory carries this same
     * reference.
     */
    public final HomeScreenOptions options;

    public DomainStateFactory(HomeScreenOptionsProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "optionsProvider");
        this.options = provider.getOptions();
    }

    /**
     * Maps a campaign status result to a RewardStatus through its default mask. Error and Empty
     * use mask 30, giving isEmpty true, loading false, empty texts and no campaign. InProgress
     * uses mask 29, giving loading true and isEmpty false. Spend-based and visit-based results use
     * mask 3, so only the two flags fall back to false, and the goal's concept modifier, concept
     * type and status are kept. Any other result, null included, ends in
     * NoWhenBranchMatchedException.
     */
    public final HomeScreenDomainState.RewardStatus createRewardStatus(CampaignStatusProvider.Result status) {
        HomeScreenDomainState.RewardStatus status1;
        if (!(status instanceof CampaignStatusProvider.Result.Error)) {
            if (!Intrinsics.areEqual(status, CampaignStatusProvider.Result.Empty.INSTANCE)) {
                if (Intrinsics.areEqual(status, CampaignStatusProvider.Result.InProgress.INSTANCE)) {
                    status1 = new HomeScreenDomainState.RewardStatus(false, true, null, null, null, 29);
                } else if (status instanceof CampaignStatusProvider.Result.SpendBased) {
                    CampaignStatusProvider.Result.SpendBased spendBased = (CampaignStatusProvider.Result.SpendBased) status;
                    status1 = new HomeScreenDomainState.RewardStatus(false, 
                                                                                    false, 
                                                                                    spendBased.currentGoal.getConceptModifier(), 
                                                                                    spendBased.currentGoal.getConceptType(), 
                                                                                    spendBased.status, 3);
                } else {
                    if (!(status instanceof CampaignStatusProvider.Result.VisitBased)) {
                        // Reached only by a result that is none of the five handled kinds.
                        throw new NoWhenBranchMatchedException();
                    }

                    CampaignStatusProvider.Result.VisitBased visitBased = (CampaignStatusProvider.Result.VisitBased) status;
                    status1 = new HomeScreenDomainState.RewardStatus(false, 
                                                                                    false, 
                                                                                    visitBased.currentGoal.getConceptModifier(), 
                                                                                    visitBased.currentGoal.getConceptType(), 
                                                                                    visitBased.status, 3);
                }

                return status1;
            }
        }

        status1 = new HomeScreenDomainState.RewardStatus(true, false, null, null, null, 30);

        return status1;
    }

    /**
     * The two success results become Success states whose initialize flag separates a first load
     * (true) from a refresh (false). The other four map to singletons: Loading to Loading,
     * LoginRequired to Offline, Refreshing to Empty and Failure to Error. unviewedRewardsCount may
     * be null and is stored as given. rewardStatusResult must be non-null on every call, although
     * it is converted only in the success cases.
     */
    public final HomeScreenDomainState createDomainState(HomeState.Result result, CampaignStatusProvider.Result rewardStatusResult, Integer unviewedRewardsCount) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(rewardStatusResult, "rewardStatusResult");
        HomeScreenDomainState result2;

        if ((result instanceof HomeState.Result.SuccessInitialize)) {
            HomeState.Result.SuccessInitialize successInitialize = (HomeState.Result.SuccessInitialize) result;
            // initialize true lets this state pass NavigationEventFilter, so a first load can
            // drive navigation.
            result2 = new HomeScreenDomainState.Success(successInitialize.appConstants, 
                                                                successInitialize.merchantRewardList, 
                                                                createRewardStatus(rewardStatusResult), 
                                                                unviewedRewardsCount, 
                                                                successInitialize.user, options, true);
        } else {
            if ((result instanceof HomeState.Result.SuccessRefresh)) {
                HomeState.Result.SuccessRefresh successRefresh = (HomeState.Result.SuccessRefresh) result;
                // initialize false keeps a refresh result out of the navigation stream.
                result2 = new HomeScreenDomainState.Success(successRefresh.appConstants, 
                                                                    successRefresh.merchantRewardList, 
                                                                    createRewardStatus(rewardStatusResult), 
                                                                    unviewedRewardsCount, 
                                                                    successRefresh.user, options, false);
            } else if (Intrinsics.areEqual(result, HomeState.Result.Loading.INSTANCE)) {
                result2 = HomeScreenDomainState.Loading.INSTANCE;
            } else if (Intrinsics.areEqual(result, HomeState.Result.LoginRequired.INSTANCE)) {
                result2 = HomeScreenDomainState.Offline.INSTANCE;
            } else if (Intrinsics.areEqual(result, HomeState.Result.Refreshing.INSTANCE)) {
                result2 = HomeScreenDomainState.Empty.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(result, HomeState.Result.Failure.INSTANCE)) {
                    // Any other load result fails here rather than producing a state.
                    throw new NoWhenBranchMatchedException();
                }

                result2 = HomeScreenDomainState.Error.INSTANCE;
            }
        }

        return result2;
    }
}
