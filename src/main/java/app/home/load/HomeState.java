/*
 * Holds the collaborators that load the home screen and defines the values passed through that
 * load. Action carries a request, AppState pairs constants with a user, and Result holds the
 * outcomes. The helper classes in this package read its fields directly. HomeTransformer watches
 * the session, SessionStatusMapper and HomeActionMapper run each action against constants and
 * user, PhoneVerificationMapper gates on phone verification, and RewardsFetcher with
 * RewardsResultMapper fetches merchant rewards. buildResult is the one place where a success is
 * labelled as an initialize or a refresh.
 */
package app.home.load;

import app.checkout.data.UserLocalRepository;
import app.home.settings.RewardsSettings;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;
import app.state.LoginStateProvider;
import app.state.MerchantRewardsUseCase;
import app.state.UserSource;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    /**
     * HomeActionMapper observes this for each action to get the constants state.
     */
    public final ConstantsLoader appConstantsUseCase;
    /**
     * Its userState() results, minus cached successes, are combined with the constants.
     */
    public final UserSource cachedUserUseCase;
    /**
     * Its location results feed ActionStreamMapper, and only a LocationSuccess allows a rewards
     * fetch.
     */
    public final LocationServicesChecker geoLocationUseCase;
    /**
     * Its storage holds the rewards badge flag that RewardsFetcher reads before fetching.
     */
    public final RewardsSettings homeConfiguration;
    /**
     * Run through SingleSourceTransformer with the first display merchant id and the current
     * location.
     */
    public final MerchantRewardsUseCase merchantRewardsUseCase;
    /**
     * Its login state decides, through SessionStatusMapper, whether actions are run at all.
     */
    public final LoginStateProvider sessionStatusUseCase;
    /**
     * Its observeLocalUser() supplies the user placed in each AppState.
     */
    public final UserLocalRepository userRepository;

    /**
     * A load request. initialize selects SuccessInitialize over SuccessRefresh in buildResult.
     * Equality depends on the flag alone, so two Actions with the same flag are equal.
     */
    public static final class Action {
        public final boolean initialize;

        /**
         * Defaults to a refresh by passing mask 1, which forces initialize to false.
         */
        public Action() {
            this(false, 1);
        }

        public Action(boolean z2) {
            this.initialize = z2;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Action) && this.initialize == ((Action) obj).initialize);
        }

        /**
         * Consistent with equals: true hashes to 1 and false to 0.
         */
        public int hashCode() {
            return this.initialize ? 1 : 0;
        }

        public String toString() {
            StringBuilder i = new StringBuilder("Action(initialize=");
            i.append(this.initialize);
            i.append(')');
            return i.toString();
        }

        /**
         * When bit 0 of i is set, z2 is replaced with false. For example, Action(true, 1) still
         * yields initialize false, while Action(true, 0) yields true.
         */
        public Action(boolean z2, int i) {
            if ((i & 1) != 0) {
                z2 = false;
            }
            this.initialize = z2;
        }
    }

    /**
     * Built by AppStateMapper for each local user emission. Either field may be null: constants
     * when they are not loaded, the user when there is none.
     */
    public static final class AppState {
        public final AppConstants appConstants;
        public final User user;

        public AppState(AppConstants appConstants2, User user2) {
            this.appConstants = appConstants2;
            this.user = user2;
        }

        /**
         * Compares fields with Intrinsics.areEqual, which accepts nulls, so two AppStates with
         * both fields null are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppState)) {
                return false;
            }
            AppState appState = (AppState) obj;
            return Intrinsics.areEqual(this.appConstants, appState.appConstants) && Intrinsics.areEqual(this.user, appState.user);
        }

        public int hashCode() {
            AppConstants appConstants2 = this.appConstants;
            int i = 0;
            // A null field hashes as 0. For example, constants hashing to 5 with a null user give
            // 5*31+0 = 155.
            int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
            User user2 = this.user;
            if (user2 != null) {
                i = user2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder i = new StringBuilder("AppState(appConstants=");
            i.append(this.appConstants);
            i.append(", user=");
            i.append(this.user);
            i.append(')');
            return i.toString();
        }
    }

    /**
     * The outcomes emitted by the home load. The four cases without fields are singletons that do
     * not override equals, so they compare by identity; the two success cases compare by their
     * data.
     */
    public static abstract class Result {

        /**
         * Emitted when the user fetch fails with an ApiException whose status is LOGIN_REQUIRED.
         */
        public static final class Failure extends Result {
            public static final Failure INSTANCE = new Failure();

            public Failure() {
                super(null);
            }
        }

        /**
         * Emitted first by HomeTransformer and again at the start of each action's stream.
         */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Emitted by PhoneVerificationMapper when the user must verify a phone number, not on a
         * login error.
         */
        public static final class LoginRequired extends Result {
            public static final LoginRequired INSTANCE = new LoginRequired();

            public LoginRequired() {
                super(null);
            }
        }

        /**
         * Emitted as the only result while the session state is LoggedOut.
         */
        public static final class Refreshing extends Result {
            public static final Refreshing INSTANCE = new Refreshing();

            public Refreshing() {
                super(null);
            }
        }

        /**
         * The result for an Action with initialize true. merchantRewardList is null when rewards
         * were skipped or the fetch failed.
         */
        public static final class SuccessInitialize extends Result {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            public SuccessInitialize(AppConstants appConstants2, List<Reward> list, User user2) {
                super(null);
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessInitialize)) {
                    return false;
                }
                SuccessInitialize successInitialize = (SuccessInitialize) obj;
                return Intrinsics.areEqual(this.appConstants, successInitialize.appConstants) && Intrinsics.areEqual(this.merchantRewardList, successInitialize.merchantRewardList) && Intrinsics.areEqual(this.user, successInitialize.user);
            }

            /**
             * Uses the same 31-multiplier scheme with nulls as 0. For example, field hashes 2, 3
             * and 4 give (2*31+3)*31+4 = 2019.
             */
            public int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                int i = 0;
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                if (user2 != null) {
                    i = user2.hashCode();
                }
                return hashCode2 + i;
            }

            public String toString() {
                StringBuilder i = new StringBuilder("SuccessInitialize(appConstants=");
                i.append(this.appConstants);
                i.append(", merchantRewardList=");
                i.append(this.merchantRewardList);
                i.append(", user=");
                i.append(this.user);
                i.append(')');
                return i.toString();
            }
        }

        /**
         * Has the same fields as SuccessInitialize but is a separate type. An initialize and a
         * refresh with equal data are therefore not equal, so distinctUntilChanged in
         * HomeTransformer passes both.
         */
        public static final class SuccessRefresh extends Result {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            public SuccessRefresh(AppConstants appConstants2, List<Reward> list, User user2) {
                super(null);
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessRefresh)) {
                    return false;
                }
                SuccessRefresh successRefresh = (SuccessRefresh) obj;
                return Intrinsics.areEqual(this.appConstants, successRefresh.appConstants) && Intrinsics.areEqual(this.merchantRewardList, successRefresh.merchantRewardList) && Intrinsics.areEqual(this.user, successRefresh.user);
            }

            public int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                int i = 0;
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                if (user2 != null) {
                    i = user2.hashCode();
                }
                return hashCode2 + i;
            }

            public String toString() {
                StringBuilder i = new StringBuilder("SuccessRefresh(appConstants=");
                i.append(this.appConstants);
                i.append(", merchantRewardList=");
                i.append(this.merchantRewardList);
                i.append(", user=");
                i.append(this.user);
                i.append(')');
                return i.toString();
            }
        }

        public Result() {
        }

        /**
         * Every subclass calls this with null; it only delegates to the no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every dependency must be non-null; a null throws before any field is assigned.
     */
    public HomeState(ConstantsLoader constantsLoader, UserSource userSource, LocationServicesChecker locationServicesChecker, RewardsSettings rewardsSettings, MerchantRewardsUseCase rewardsUseCase, LoginStateProvider loginStateProvider, UserLocalRepository userLocalRepository) {
        Intrinsics.checkNotNullParameter(constantsLoader, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(userSource, "cachedUserUseCase");
        Intrinsics.checkNotNullParameter(locationServicesChecker, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(rewardsSettings, "homeConfiguration");
        Intrinsics.checkNotNullParameter(rewardsUseCase, "merchantRewardsUseCase");
        Intrinsics.checkNotNullParameter(loginStateProvider, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userRepository");
        this.appConstantsUseCase = constantsLoader;
        this.cachedUserUseCase = userSource;
        this.geoLocationUseCase = locationServicesChecker;
        this.homeConfiguration = rewardsSettings;
        this.merchantRewardsUseCase = rewardsUseCase;
        this.sessionStatusUseCase = loginStateProvider;
        this.userRepository = userLocalRepository;
    }

    /**
     * Picks the success type from the action flag, and passes the list and user through even when
     * they are null. For example, buildResult(new Action(), c, null, u) gives SuccessRefresh(c,
     * null, u).
     */
    public final Result buildResult(Action action, AppConstants appConstants, List<Reward> list, User user) {
        return action.initialize ? new Result.SuccessInitialize(appConstants, list, user) : new Result.SuccessRefresh(appConstants, list, user);
    }
}
