/*
 * Immutable value of the four inputs DeepLinkConverter uses to pick the stack a link opens;
 * equality and hashing cover all four, so two states with the same values count as the same state.
 */
package app.deeplink.model;

import androidx.annotation.NonNull;

import app.deeplink.navigation.DeepLinkTarget;

import kotlin.jvm.internal.Intrinsics;

/**
 * The deep link screen's state: whether ordering is open to signed-out users, the link's target,
 * whether the link was resolved as a campaign link, and whether a signed-in user holds the code.
 */
public final class DomainState {
    public final boolean loggedOutOrderingAvailable;
    /**
     * Checked non-null in the constructor, which lets equals and hashCode call it directly.
     */
    @NonNull public final DeepLinkTarget deepLinkTarget;
    public final boolean isCampaign;
    public final boolean hasCode;

    public DomainState(boolean loggedOutOrderingAvailable, @NonNull DeepLinkTarget deepLinkTarget, boolean isCampaign, boolean hasCode) {
        Intrinsics.checkNotNullParameter(deepLinkTarget, "deepLinkTarget");
        this.loggedOutOrderingAvailable = loggedOutOrderingAvailable;
        this.deepLinkTarget = deepLinkTarget;
        this.isCampaign = isCampaign;
        this.hasCode = hasCode;
    }

    @Override
    public boolean equals(Object other) {
        // No identity shortcut; a null argument fails instanceof and returns false.
        if (!(other instanceof DomainState)) {
            return false;
        }
        DomainState that = (DomainState) other;
        return loggedOutOrderingAvailable == that.loggedOutOrderingAvailable && deepLinkTarget.equals(that.deepLinkTarget)
                && isCampaign == that.isCampaign && hasCode == that.hasCode;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 after multiplying by 31; for example, a target hash of 0 with
        // all three flags true gives ((0*31+1)*31+1)*31+1 = 993.
        return ((deepLinkTarget.hashCode() * 31 + (loggedOutOrderingAvailable ? 1 : 0)) * 31 + (isCampaign ? 1 : 0)) * 31 + (hasCode ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DomainState(loggedOutOrderingAvailable=" + loggedOutOrderingAvailable + ", deepLinkTarget=" + deepLinkTarget
                + ", isCampaign=" + isCampaign + ", hasCode=" + hasCode + ')';
    }
}
