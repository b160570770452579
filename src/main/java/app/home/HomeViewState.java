/*
 * Immutable view states for the home screen. Success carries the data HomeView renders after a
 * successful load, and AppBanner carries banner list items plus a hide flag. Both subclasses, and
 * Success's nested RewardStatus, compare by value over all of their fields, build hash codes in a
 * 31-multiplier chain and list every field in toString. RewardStatus also has a masked constructor
 * in which each set bit replaces the matching argument with a default.
 */
package app.home;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * HomeView.render acts on Success and AppBanner and leaves the screen unchanged for any other
 * subclass.
 */
public abstract class HomeViewState {

    /**
     * Banner list state, where items fill the alert list and hide controls whether that list is
     * shown.
     */
    public static final class AppBanner extends HomeViewState {
        public final List<ListItem> items;
        public final boolean hide;

        public AppBanner(List<? extends ListItem> items, boolean hide) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            // The list reference is kept as given, only retyped as List<ListItem>.
            this.items = (List<ListItem>) items;
            this.hide = hide;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppBanner)) {
                return false;
            }
            AppBanner appBanner = (AppBanner) obj;
            // Two states are equal only when their item lists are equal and their hide flags
            // match.
            if (!Intrinsics.areEqual(this.items, appBanner.items)) {
                return false;
            }
            return this.hide == appBanner.hide;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The items hash is multiplied by 31, then 1 is added for hide true or 0 for false; an
            // items hash of 2 with hide true gives 63.
            int hashCode = this.items.hashCode() * 31;
            int hideHash = this.hide ? 1 : 0;
            return hashCode + hideHash;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = b.c.a.a.a.c0("AppBanner(items=");
            builder.append(this.items);
            builder.append(", hide=");
            return b.c.a.a.a.Z(builder, this.hide, ')');
        }

        /**
         * No-argument form with no banners and a hidden list.
         */
        public AppBanner() {
            super(null);
            EmptyList emptyList = EmptyList.INSTANCE;
            Intrinsics.checkNotNullParameter(emptyList, "items");
            this.items = (List) emptyList;
            this.hide = true;
        }
    }

    /**
     * Loaded home data; HomeView reads customAttributes, welcomeText and rewardStatus from it.
     */
    public static final class Success extends HomeViewState {
        /**
         * May be null, in which case HomeView shows the bundled carousel drawables; keys named
         * home_screen_carousel_image_N hold image URLs.
         */
        public final Map<String, String> customAttributes;
        public final boolean hideRewardsBadge;
        public final List<ListItem> items;
        public final RewardStatus rewardStatus;
        public final FlexText unviewedRewardsCount;
        public final FlexText welcomeText;

        /**
         * Content and state of the reward status link shown under the "rewards_hub" setting.
         */
        public static final class RewardStatus {
            /**
             * Null means there is no campaign, and HomeView then attaches no click listener.
             */
            public final CampaignRepresentation campaign;
            public final boolean isError;
            public final boolean showIcon;
            public final FlexText statusLabelText;
            public final FlexText statusText;

            public RewardStatus() {
                // Mask 31 (binary 11111) sets all five bits, so every argument is replaced by its
                // default: a null campaign, both flags false and both texts FlexTextKt.EMPTY.
                this(null, false, false, null, null, 31);
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardStatus)) {
                    return false;
                }
                RewardStatus rewardStatus = (RewardStatus) obj;
                if (!Intrinsics.areEqual(this.campaign, rewardStatus.campaign)) {
                    return false;
                }
                if (this.isError != rewardStatus.isError) {
                    return false;
                }
                if (this.showIcon != rewardStatus.showIcon) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.statusLabelText, rewardStatus.statusLabelText)) {
                    return false;
                }
                return Intrinsics.areEqual(this.statusText, rewardStatus.statusText);
            }

            @Override // java.lang.Object
            public int hashCode() {
                CampaignRepresentation campaignRepresentation = this.campaign;
                // A null campaign hashes as 0, consistent with equals, which treats two null
                // campaigns as equal.
                int hashCode = (campaignRepresentation == null ? 0 : campaignRepresentation.hashCode()) * 31;
                int errorHash = this.isError ? 1 : 0;
                int i3 = (hashCode + errorHash) * 31;
                int iconHash = this.showIcon ? 1 : 0;
                return this.statusText.hashCode() + b.c.a.a.a.s0(this.statusLabelText, (i3 + iconHash) * 31, 31);
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = b.c.a.a.a.c0("RewardStatus(campaign=");
                builder.append(this.campaign);
                builder.append(", isError=");
                builder.append(this.isError);
                builder.append(", showIcon=");
                builder.append(this.showIcon);
                builder.append(", statusLabelText=");
                builder.append(this.statusLabelText);
                builder.append(", statusText=");
                return b.c.a.a.a.Q(builder, this.statusText, ')');
            }

            /**
             * Bit 1 defaults campaign, 2 isError, 4 showIcon, 8 statusLabelText and 16 statusText;
             * mask 24 keeps the given campaign and flags but uses EMPTY for both texts. The texts
             * are null-checked only after the defaults are applied, so a null text whose bit is
             * set is accepted.
             */
            public RewardStatus(CampaignRepresentation campaign, boolean isError, boolean showIcon, FlexText statusLabelText, FlexText statusText, int mask) {
                campaign = (mask & 1) != 0 ? null : campaign;
                isError = (mask & 2) != 0 ? false : isError;
                showIcon = (mask & 4) != 0 ? false : showIcon;
                statusLabelText = (mask & 8) != 0 ? FlexTextKt.EMPTY : statusLabelText;
                statusText = (mask & 16) != 0 ? FlexTextKt.EMPTY : statusText;
                Intrinsics.checkNotNullParameter(statusLabelText, "statusLabelText");
                Intrinsics.checkNotNullParameter(statusText, "statusText");
                this.campaign = campaign;
                this.isError = isError;
                this.showIcon = showIcon;
                this.statusLabelText = statusLabelText;
                this.statusText = statusText;
            }
        }

        /**
         * customAttributes is the only reference argument allowed to be null; every other one is
         * checked.
         */
        public Success(Map<String, String> customAttributes, boolean hideRewardsBadge, List<? extends ListItem> items, RewardStatus rewardStatus, FlexText unviewedRewardsCount, FlexText welcomeText) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(rewardStatus, "rewardStatus");
            Intrinsics.checkNotNullParameter(unviewedRewardsCount, "unviewedRewardsCount");
            Intrinsics.checkNotNullParameter(welcomeText, "welcomeText");
            this.customAttributes = customAttributes;
            this.hideRewardsBadge = hideRewardsBadge;
            // The list reference is kept as given, only retyped.
            this.items = (List<ListItem>) items;
            this.rewardStatus = rewardStatus;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.welcomeText = welcomeText;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.customAttributes, success.customAttributes)) {
                return false;
            }
            if (this.hideRewardsBadge != success.hideRewardsBadge) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, success.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rewardStatus, success.rewardStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unviewedRewardsCount, success.unviewedRewardsCount)) {
                return false;
            }
            return Intrinsics.areEqual(this.welcomeText, success.welcomeText);
        }

        @Override // java.lang.Object
        public int hashCode() {
            Map<String, String> map = this.customAttributes;
            // A null attribute map contributes 0, consistent with equals, which treats two null
            // maps as equal.
            int hashCode = (map == null ? 0 : map.hashCode()) * 31;
            int badgeHash = this.hideRewardsBadge ? 1 : 0;
            int itemsHash = b.c.a.a.a.e(this.items, (hashCode + badgeHash) * 31, 31);
            int hashCode2 = (this.rewardStatus.hashCode() + itemsHash) * 31;
            int countHash = b.c.a.a.a.s0(this.unviewedRewardsCount, hashCode2, 31);
            return this.welcomeText.hashCode() + countHash;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = b.c.a.a.a.c0("Success(customAttributes=");
            builder.append(this.customAttributes);
            builder.append(", hideRewardsBadge=");
            builder.append(this.hideRewardsBadge);
            builder.append(", items=");
            builder.append(this.items);
            builder.append(", rewardStatus=");
            builder.append(this.rewardStatus);
            builder.append(", unviewedRewardsCount=");
            builder.append(this.unviewedRewardsCount);
            builder.append(", welcomeText=");
            return b.c.a.a.a.Q(builder, this.welcomeText, ')');
        }
    }

    public HomeViewState() {
    }

    /**
     * Both subclasses call this constructor with null, and it does nothing beyond what the
     * no-argument one does.
     */
    public HomeViewState(DefaultConstructorMarker defaultMarker) {
    }
}
