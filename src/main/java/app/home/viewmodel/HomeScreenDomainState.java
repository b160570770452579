/*
 * Defines the home screen domain states. Success holds loaded data, AppBanner holds an
 * announcement banner state, and RewardStatus is the campaign summary nested in Success. Loading,
 * Offline, Empty and Error are data-free singletons. The data-carrying states compare by value
 * over all their fields, which the distinctUntilChanged steps in the view model use. The
 * singletons keep identity equality, so they are compared through INSTANCE.
 */
package app.home.viewmodel;

import app.home.options.HomeScreenOptions;

import app.state.DismissedBannerInteractor;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class HomeScreenDomainState {
    public HomeScreenDomainState() {
    }

    /**
     * Result of a successful load or refresh. status and options must be non-null; the other
     * fields may be null. The factory sets initialize to true for a first load and false for a
     * refresh, which decides whether this state passes NavigationEventFilter.
     */
    public static final class Success extends HomeScreenDomainState {
        public final AppConstants appConstants;
        public final List<Reward> rewardsList;
        public final RewardStatus status;
        public final Integer unviewedRewardsCount;
        public final User user;
        public final HomeScreenOptions options;
        public final boolean initialize;

        public Success(
                AppConstants appConstants,
                List<Reward> rewardsList,
                RewardStatus status,
                Integer unviewedRewardsCount,
                User user,
                HomeScreenOptions options,
                boolean initialize) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(options, "options");
            this.appConstants = appConstants;
            this.rewardsList = rewardsList;
            this.status = status;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.user = user;
            this.options = options;
            this.initialize = initialize;
        }

        /**
         * Compares every field, initialize included, so a refresh whose data equals a first load's
         * is still a different state.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HomeScreenDomainState.Success)) return false;
                HomeScreenDomainState.Success success = (HomeScreenDomainState.Success) obj;
                if (!Intrinsics.areEqual(appConstants, success.appConstants)) return false;
                else if (!Intrinsics.areEqual(rewardsList, success.rewardsList)) return false;
                else if (!Intrinsics.areEqual(status, success.status)) return false;
                else if (!Intrinsics.areEqual(unviewedRewardsCount, success.unviewedRewardsCount)) return false;
                else if (!Intrinsics.areEqual(user, success.user)) return false;
                else if (!Intrinsics.areEqual(options, success.options)) return false;
                else return initialize == success.initialize;
            }

            return true;
        }

        /**
         * Folds the seven fields in declaration order with multiplier 31, using 0 for the nullable
         * fields when null. status and options are read without a null check because the
         * constructor rejects null for both. Example: with every nullable field null and
         * initialize true, the result is 923521 times the status hash plus 31 times the options
         * hash plus 1, wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            int result = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            result = (result + (rewardsList == null ? 0 : rewardsList.hashCode())) * 31;
            result = (status.hashCode() + result) * 31;
            result = (result + (unviewedRewardsCount == null ? 0 : unviewedRewardsCount.hashCode())) * 31;
            result = (result + (user == null ? 0 : user.hashCode())) * 31;
            result = (options.hashCode() + result) * 31;
            return result + (initialize ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(appConstants=");
            sb.append(appConstants);
            sb.append(", rewardsList=").append(rewardsList);
            sb.append(", status=").append(status);
            sb.append(", unviewedRewardsCount=").append(unviewedRewardsCount);
            sb.append(", user=").append(user);
            sb.append(", options=").append(options);
            sb.append(", initialize=").append(initialize);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries a banner state from the dismissed-banner interactor. It is built from the
     * interactor's stream and, with HideBanner, after a dismissal. Equality and hash code come
     * from that state alone.
     */
    public static final class AppBanner extends HomeScreenDomainState {
        public final DismissedBannerInteractor.BannerState appAnnouncementResult;

        public AppBanner(DismissedBannerInteractor.BannerState appAnnouncementResult) {
            Intrinsics.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appAnnouncementResult = appAnnouncementResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HomeScreenDomainState.AppBanner)) return false;
                if (!Intrinsics.areEqual(appAnnouncementResult,
                        ((HomeScreenDomainState.AppBanner) obj).appAnnouncementResult)) return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return appAnnouncementResult.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("AppBanner(appAnnouncementResult=");
            sb.append(appAnnouncementResult);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Emitted for a Loading load result. With no equals override, two instances are equal only if
     * identical, so comparisons hold only for INSTANCE.
     */
    public static final class Loading extends HomeScreenDomainState {
        public static final HomeScreenDomainState.Loading INSTANCE = new HomeScreenDomainState.Loading();

        public Loading() {
        }
    }

    /**
     * Produced for a LoginRequired load result; it passes the navigation filter.
     */
    public static final class Offline extends HomeScreenDomainState {
        public static final HomeScreenDomainState.Offline INSTANCE = new HomeScreenDomainState.Offline();

        public Offline() {
        }
    }

    /**
     * Produced for a Refreshing load result; it passes the navigation filter.
     */
    public static final class Empty extends HomeScreenDomainState {
        public static final HomeScreenDomainState.Empty INSTANCE = new HomeScreenDomainState.Empty();

        public Empty() {
        }
    }

    /**
     * Produced for a Failure load result; it passes the navigation filter.
     */
    public static final class Error extends HomeScreenDomainState {
        public static final HomeScreenDomainState.Error INSTANCE = new HomeScreenDomainState.Error();

        public Error() {
        }
    }

    /**
     * Campaign status summary held inside Success. isEmpty marks an empty or failed status result,
     * and loading marks one still in progress.
     */
    public static final class RewardStatus extends HomeScreenDomainState {
        public final boolean isEmpty;
        public final boolean loading;
        public final String statusText;
        public final String statusLabelText;
        public final CampaignRepresentation campaign;

        /**
         * Each set bit in mask replaces an argument with its default. Bit 1 sets isEmpty false,
         * bit 2 sets loading false, bits 4 and 8 set the two texts to the empty string, and bit 16
         * sets campaign to null. The null checks run after the defaults, so a null text is
         * accepted only when its bit is set. Example: mask 29 = 16+8+4+1 keeps the passed loading
         * true and defaults the rest, while mask 3 defaults only the two flags.
         */
        public RewardStatus(
                boolean isEmpty,
                boolean loading,
                String statusText,
                String statusLabelText,
                CampaignRepresentation campaign,
                int mask) {
            if ((mask & 1) != 0) isEmpty = false;
            if ((mask & 2) != 0) loading = false;
            if ((mask & 4) != 0) statusText = "";
            if ((mask & 8) != 0) statusLabelText = "";

            Intrinsics.checkNotNullParameter(statusText, "statusText");
            Intrinsics.checkNotNullParameter(statusLabelText, "statusLabelText");
            if ((mask & 16) != 0) campaign = null;

            this.isEmpty = isEmpty;
            this.loading = loading;
            this.statusText = statusText;
            this.statusLabelText = statusLabelText;
            this.campaign = campaign;
        }

        /**
         * Mask 31 sets all five bits, giving both flags false, both texts empty and no campaign.
         */
        public RewardStatus() {
            this(false, false, null, null, null, 31);
        }

        /**
         * Compares all five fields. Campaign comparison is null-safe and otherwise uses
         * CampaignRepresentation's own equals.
         */
        @Override
        public boolean equals(Object obj) {
            HomeScreenDomainState.RewardStatus status;

            if (this != obj) {
                if (!(obj instanceof HomeScreenDomainState.RewardStatus)) return false;
                status = (HomeScreenDomainState.RewardStatus) obj;
                if (isEmpty != status.isEmpty) return false;
                else if (loading != status.loading) return false;
                else if (!Intrinsics.areEqual(statusText, status.statusText)) return false;
                else if (!Intrinsics.areEqual(statusLabelText, status.statusLabelText)) return false;
                else if (!Intrinsics.areEqual(campaign, status.campaign)) return false;
            }

            return true;
        }

        /**
         * Uses the same 31-based fold as Success. The two texts are read without null checks
         * because the constructor guarantees them, and a null campaign counts as 0.
         */
        @Override
        public int hashCode() {
            int result = (isEmpty ? 1 : 0) * 31;
            result = (result + (loading ? 1 : 0)) * 31;
            result = (statusText.hashCode() + result) * 31;
            result = (statusLabelText.hashCode() + result) * 31;
            return result + (campaign == null ? 0 : campaign.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RewardStatus(isEmpty=");
            sb.append(isEmpty);
            sb.append(", loading=");
            sb.append(loading);
            sb.append(", statusText=").append(statusText);
            sb.append(", statusLabelText=").append(statusLabelText);
            sb.append(", campaign=").append(campaign);
            sb.append(')');
            return sb.toString();
        }
    }
}
