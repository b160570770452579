/*
 * Immutable snapshot of what the content-feed home screen shows, read field by field in
 * HomeFragment2.bind. The main constructor takes one value per field plus a bitmask that swaps
 * chosen arguments for defaults, and the no-argument constructor sets every bit. equals, hashCode
 * and toString cover all ten fields in the same order, so states with equal fields compare equal
 * and hash alike.
 */
package app.contentfeed.home;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HomeViewState {
    /**
     * Free-form string attributes; bind reads the hero banner URL from them.
     */
    public final Map<String, String> customAttributes;
    public final boolean hideStatusLayout;
    public final boolean hideStatus;
    public final List<ListItem> items;
    public final boolean loggedIn;
    /**
     * For a logged-in user, a non-null status makes the status link clickable in bind.
     */
    public final CampaignRepresentation status;
    public final String statusText;
    public final FlexText statusTitle;
    public final boolean swipeRefreshLoading;
    public final FlexText title;

    public HomeViewState() {
        // 1023 is ten set bits (1 through 512), so every argument is ignored and each field takes
        // its default: an empty map and list, empty text, a null status, hideStatusLayout true and
        // the other booleans false.
        this(null, false, false, null, false, null, null, null, false, null, 1023);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public HomeViewState(Map customAttributes, boolean hideStatusLayout, boolean hideStatus, List items, boolean loggedIn, CampaignRepresentation status, String statusText, FlexText statusTitle, boolean swipeRefreshLoading, FlexText title, int defaultsMask) {
        // Worked mask: 8 | 256 = 264 keeps every passed argument except items, which becomes an
        // empty list, and swipeRefreshLoading, which becomes false.
        if ((defaultsMask & 1) != 0) customAttributes = MapsKt.emptyMap();
        // Unlike the other booleans, this one defaults to true, so a default state hides the
        // status link layout.
        hideStatusLayout = (defaultsMask & 2) != 0 ? true : hideStatusLayout;
        hideStatus = (defaultsMask & 4) != 0 ? false : hideStatus;
        if ((defaultsMask & 8) != 0) items = CollectionsKt.emptyList();
        loggedIn = (defaultsMask & 16) != 0 ? false : loggedIn;
        status = (defaultsMask & 32) != 0 ? null : status;
        statusText = (defaultsMask & 64) != 0 ? "" : statusText;
        statusTitle = (defaultsMask & 128) != 0 ? FlexTextKt.EMPTY : statusTitle;
        swipeRefreshLoading = (defaultsMask & 256) != 0 ? false : swipeRefreshLoading;
        title = (defaultsMask & 512) != 0 ? FlexTextKt.EMPTY : title;
        this.customAttributes = customAttributes;
        this.hideStatusLayout = hideStatusLayout;
        this.hideStatus = hideStatus;
        this.items = items;
        this.loggedIn = loggedIn;
        this.status = status;
        this.statusText = statusText;
        this.statusTitle = statusTitle;
        this.swipeRefreshLoading = swipeRefreshLoading;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeViewState)) {
            return false;
        }
        HomeViewState homeViewState = (HomeViewState) obj;
        // Objects.equals treats two null references as equal, so a pair of states with null maps
        // or statuses can still match.
        if (!Objects.equals(this.customAttributes, homeViewState.customAttributes)) {
            return false;
        }
        if (this.hideStatusLayout != homeViewState.hideStatusLayout) {
            return false;
        }
        if (this.hideStatus != homeViewState.hideStatus) {
            return false;
        }
        if (!Objects.equals(this.items, homeViewState.items)) {
            return false;
        }
        if (this.loggedIn != homeViewState.loggedIn) {
            return false;
        }
        if (!Objects.equals(this.status, homeViewState.status)) {
            return false;
        }
        if (!Objects.equals(this.statusText, homeViewState.statusText)) {
            return false;
        }
        if (!Objects.equals(this.statusTitle, homeViewState.statusTitle)) {
            return false;
        }
        if (this.swipeRefreshLoading != homeViewState.swipeRefreshLoading) {
            return false;
        }
        if (!Objects.equals(this.title, homeViewState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in declaration order;
        // customAttributes and status add 0 when null, and the other reference fields are hashed
        // directly.
        int result = ((this.customAttributes == null ? 0 : this.customAttributes.hashCode()) * 31) + (this.hideStatusLayout ? 1 : 0);
        int hideStatusBit = (this.hideStatus ? 1 : 0);
        int withItems = this.items.hashCode() + (((result * 31) + hideStatusBit) * 31);
        int loggedInBit = (this.loggedIn ? 1 : 0);
        int withStatusTitle = (((((((withItems * 31) + loggedInBit) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + this.statusText.hashCode()) * 31) + this.statusTitle.hashCode();
        int refreshingBit = (this.swipeRefreshLoading ? 1 : 0);
        return ((withStatusTitle * 31) + refreshingBit) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, in the name=value form.
        return "HomeViewState(customAttributes=" + this.customAttributes + ", hideStatusLayout=" + this.hideStatusLayout + ", hideStatus=" + this.hideStatus + ", items=" + this.items + ", loggedIn=" + this.loggedIn + ", status=" + this.status + ", statusText=" + this.statusText + ", statusTitle=" + this.statusTitle + ", swipeRefreshLoading=" + this.swipeRefreshLoading + ", title=" + this.title + ')';
    }
}
