/*
 * Immutable value row for the home feed's loyalty card. It does not override getKey, so the list
 * kit's default rules decide sameness by equals over all five fields. Any change, even in progress
 * alone, therefore reads as a different entry rather than as the same entry with changed content.
 */
package app.common.model;

import app.core.text.FlexText;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's loyalty card: the user's loyalty campaign with its progress (0 to 1 and beyond
 * once complete), title and subtitle, and whether the data shown is the cached copy.
 */
public final class LoyaltyFeedItem implements ListItem {
    public final CampaignRepresentation loyalty;
    public final float progress;
    public final FlexText subtitle;
    public final FlexText title;
    public final boolean showingCachedData;

    public LoyaltyFeedItem(CampaignRepresentation loyalty, float progress, FlexText subtitle,
            FlexText title, boolean showingCachedData) {
        // Only loyalty, subtitle and title are null-checked; progress is stored without any range
        // check.
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.loyalty = loyalty;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
        this.showingCachedData = showingCachedData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyFeedItem)) {
            return false;
        }
        LoyaltyFeedItem item = (LoyaltyFeedItem) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode below, so equal items always hash alike.
        return Intrinsics.areEqual(loyalty, item.loyalty) && Float.compare(progress, item.progress) == 0
                && Intrinsics.areEqual(subtitle, item.subtitle) && Intrinsics.areEqual(title, item.title)
                && showingCachedData == item.showingCachedData;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31; for example, the last
        // step adds 1 when showingCachedData is true and 0 when it is false.
        int result = loyalty.hashCode();
        result = result * 31 + Float.hashCode(progress);
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + title.hashCode();
        return result * 31 + (showingCachedData ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LoyaltyFeedItem(loyalty=" + loyalty + ", progress=" + progress + ", subtitle=" + subtitle
                + ", title=" + title + ", showingCachedData=" + showingCachedData + ')';
    }
}
