/*
 * Models the domain states of the home feed as a set of HomeState subclasses, each carrying the
 * banner decision it was built with. InProgress and InProgressSwipeRefresh hold app constants and
 * the login flag. Success adds the loyalty campaign, a recently completed order, a CampaignStatus
 * and the user. AppBannerDismissed and UpdateTemporalState are field-free singletons that act as
 * signals rather than full states, and both are built with HideBanner. Equality, hash codes and
 * toString are written out by hand on the data-holding classes, so adding a field means updating
 * all three methods.
 */
package app.home.feed.state;

import app.state.DismissedBannerInteractor.BannerState;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import e0.t.c.j;

public abstract class HomeState {
    /**
     * Holds the banner decision passed up by every subclass constructor. The data-holding
     * subclasses also keep the same value in their own appAnnouncementResult field and return that
     * field from getAnnouncementResult.
     */
    public final BannerState announcementResult;

    /**
     * Marker meaning the app banner was dismissed. It carries no feed data, so StateReducer merges
     * it into the previous state rather than letting it replace that state.
     */
    public static final class AppBannerDismissed extends HomeState {
        public static final AppBannerDismissed INSTANCE = new AppBannerDismissed();

        public AppBannerDismissed() {
            super(BannerState.HideBanner.INSTANCE, null);
        }
    }

    /**
     * Loading state holding only the app constants, which may be null, the login flag and the
     * banner decision.
     */
    public static final class InProgress extends HomeState {
        public final AppConstants appConstants;
        /**
         * Holds the same object passed to the superclass constructor, so both copies agree. It
         * must be non-null, because hashCode calls its hashCode without a null check.
         */
        public final BannerState appAnnouncementResult;
        public final boolean loggedIn;

        public InProgress(AppConstants appConstants, boolean loggedIn, BannerState bannerState) {
            super(bannerState, null);
            j.e(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            // Compares appConstants, loggedIn and appAnnouncementResult. The instanceof check is
            // enough because the class is final, so no subclass instance can pass it.
            if (!j.a(this.appConstants, inProgress.appConstants) || this.loggedIn != inProgress.loggedIn || !j.a(this.appAnnouncementResult, inProgress.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            // Combines the fields in declaration order with multiplier 31, counting a null
            // appConstants as 0 and loggedIn as 1 or 0. For example, null constants, loggedIn true
            // and a banner hash of h give (0 + 1) * 31 + h = 31 + h.
            int hashCode = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            boolean loggedIn = this.loggedIn;
            int loggedInHash = 0;
            if (loggedIn) {
                loggedInHash = 1;
            }
            return this.appAnnouncementResult.hashCode() + ((hashCode + loggedInHash) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("InProgress(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(this.appAnnouncementResult);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Has the same fields and rules as InProgress but is a separate type, so consumers can tell
     * the two kinds of load apart by class. An InProgress and an InProgressSwipeRefresh with equal
     * fields are not equal.
     */
    public static final class InProgressSwipeRefresh extends HomeState {
        public final AppConstants appConstants;
        public final BannerState appAnnouncementResult;
        public final boolean loggedIn;

        public InProgressSwipeRefresh(AppConstants appConstants, boolean loggedIn, BannerState bannerState) {
            super(bannerState, null);
            j.e(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgressSwipeRefresh)) {
                return false;
            }
            InProgressSwipeRefresh inProgressSwipeRefresh = (InProgressSwipeRefresh) obj;
            if (!j.a(this.appConstants, inProgressSwipeRefresh.appConstants) || this.loggedIn != inProgressSwipeRefresh.loggedIn || !j.a(this.appAnnouncementResult, inProgressSwipeRefresh.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as InProgress.hashCode, so equal fields in the two classes give
         * the same hash even though equals returns false. That is allowed, since equal hashes need
         * not mean equal objects.
         */
        @Override
        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int hashCode = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            boolean loggedIn = this.loggedIn;
            int loggedInHash = 0;
            if (loggedIn) {
                loggedInHash = 1;
            }
            return this.appAnnouncementResult.hashCode() + ((hashCode + loggedInHash) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("InProgressSwipeRefresh(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(this.appAnnouncementResult);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Loaded state. Every field except appAnnouncementResult may be null, as the null checks in
     * hashCode show.
     */
    public static final class Success extends HomeState {
        public final AppConstants appConstants;
        public final BannerState appAnnouncementResult;
        public final CampaignRepresentation loyalty;
        public final boolean loggedIn;
        public final RecentlyCompletedOrder order;
        public final CampaignStatus status;
        public final User user;

        /**
         * Arguments follow the field order used by equals, hashCode and toString, with loggedIn
         * and the banner decision last.
         */
        public Success(AppConstants appConstants, CampaignRepresentation campaignRepresentation, RecentlyCompletedOrder recentlyCompletedOrder, CampaignStatus campaignStatus, User user, boolean loggedIn, BannerState bannerState) {
            super(bannerState, null);
            j.e(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loyalty = campaignRepresentation;
            this.order = recentlyCompletedOrder;
            this.status = campaignStatus;
            this.user = user;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Equal only when all seven fields match, so changing any one of them, even just the
            // banner decision, gives an unequal state.
            if (!j.a(this.appConstants, success.appConstants) || !j.a(this.loyalty, success.loyalty) || !j.a(this.order, success.order) || !j.a(this.status, success.status) || !j.a(this.user, success.user) || this.loggedIn != success.loggedIn || !j.a(this.appAnnouncementResult, success.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int userHash = 0;
            int hashCode = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            CampaignRepresentation campaignRepresentation = this.loyalty;
            // Each step adds the next field's hash, or 0 for null, then multiplies by 31. With
            // every nullable field null, loggedIn false and a banner hash h, the result is h; with
            // loggedIn true it is h + 31.
            int withLoyalty = (hashCode + (campaignRepresentation == null ? 0 : campaignRepresentation.hashCode())) * 31;
            RecentlyCompletedOrder recentlyCompletedOrder = this.order;
            int withOrder = (withLoyalty + (recentlyCompletedOrder == null ? 0 : recentlyCompletedOrder.hashCode())) * 31;
            CampaignStatus campaignStatus = this.status;
            int withStatus = (withOrder + (campaignStatus == null ? 0 : campaignStatus.hashCode())) * 31;
            User user = this.user;
            if (user != null) {
                userHash = user.hashCode();
            }
            int withUser = (withStatus + userHash) * 31;
            boolean loggedIn = this.loggedIn;
            if (loggedIn) {
                loggedIn = true;
            }
            return this.appAnnouncementResult.hashCode() + ((withUser + (loggedIn ? 1 : 0)) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loyalty=");
            builder.append(this.loyalty);
            builder.append(", order=");
            builder.append(this.order);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(this.appAnnouncementResult);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Marker with no feed data. StateReducer answers it by returning the previous state unchanged,
     * so the HideBanner value it carries is never adopted.
     */
    public static final class UpdateTemporalState extends HomeState {
        public static final UpdateTemporalState INSTANCE = new UpdateTemporalState();

        public UpdateTemporalState() {
            super(BannerState.HideBanner.INSTANCE, null);
        }
    }

    /**
     * Describes loyalty campaign progress in one of two forms, spend-based or visit-based. Each
     * form keeps a nullable icon URL, a nullable next goal, a required current goal and the raw
     * status object.
     */
    public abstract static class CampaignStatus {
        /**
         * The marker argument is ignored; both subclasses pass null.
         */
        public CampaignStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class SpendBasedStatus extends CampaignStatus {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            /**
             * nextGoal comes before currentGoal and both have the same type, so swapping them at a
             * call site still compiles but mislabels the goals.
             */
            public SpendBasedStatus(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super(null);
                j.e(currentGoal, "currentGoal");
                j.e(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedStatus)) {
                    return false;
                }
                SpendBasedStatus spendBased = (SpendBasedStatus) obj;
                if (!j.a(this.iconUrl, spendBased.iconUrl) || !j.a(this.nextGoal, spendBased.nextGoal) || !j.a(this.currentGoal, spendBased.currentGoal) || !j.a(this.status, spendBased.status)) {
                    return false;
                }
                return true;
            }

            /**
             * iconUrl and nextGoal count as 0 when null, while currentGoal and status are hashed
             * directly and must be non-null. With a null icon and next goal, a current-goal hash c
             * and a status hash s, the result is 31c + s.
             */
            @Override
            public int hashCode() {
                String iconUrl = this.iconUrl;
                int nextGoalHash = 0;
                int hashCode = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = this.nextGoal;
                if (nextGoal != null) {
                    nextGoalHash = nextGoal.hashCode();
                }
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((hashCode + nextGoalHash) * 31)) * 31);
            }

            @Override
            public String toString() {
                // The printed prefix is SpendBased rather than the class name SpendBasedStatus, so
                // logs show the shorter label.
                StringBuilder builder = new StringBuilder("SpendBased(iconUrl=");
                builder.append((Object) this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Mirrors SpendBasedStatus for visit-based campaigns, with the same nullability, equality
         * and hashing rules applied to the visit-based goal and status types.
         */
        public static final class VisitBasedStatus extends CampaignStatus {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            /**
             * As with the spend-based form, nextGoal comes before currentGoal in the parameter
             * list.
             */
            public VisitBasedStatus(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super(null);
                j.e(currentGoal, "currentGoal");
                j.e(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisitBasedStatus)) {
                    return false;
                }
                VisitBasedStatus visitBased = (VisitBasedStatus) obj;
                if (!j.a(this.iconUrl, visitBased.iconUrl) || !j.a(this.nextGoal, visitBased.nextGoal) || !j.a(this.currentGoal, visitBased.currentGoal) || !j.a(this.status, visitBased.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String iconUrl = this.iconUrl;
                int nextGoalHash = 0;
                int hashCode = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = this.nextGoal;
                if (nextGoal != null) {
                    nextGoalHash = nextGoal.hashCode();
                }
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((hashCode + nextGoalHash) * 31)) * 31);
            }

            @Override
            public String toString() {
                // Prints the prefix VisitBased rather than the class name.
                StringBuilder builder = new StringBuilder("VisitBased(iconUrl=");
                builder.append((Object) this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * The marker argument is ignored; only the banner decision is stored.
     */
    public HomeState(BannerState announcementResult, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.announcementResult = announcementResult;
    }

    /**
     * The three data-holding subclasses override this to return their own copy. The two markers
     * use this version, which returns the HideBanner they were built with.
     */
    public BannerState getAnnouncementResult() {
        return this.announcementResult;
    }
}
