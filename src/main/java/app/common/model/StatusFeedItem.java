/*
 * Immutable value for the status card. The constructor throws on a null status, title or
 * description, while the icon and subtitle may be null. Equality and hashing cover all eight
 * fields, so two cards built from the same values compare equal and hash alike.
 */
package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's status card: the user's level in the status campaign with its badge, the
 * progress toward the next level (1 at the top level, maxStatus), the texts, and whether the card
 * is the compact one.
 */
public final class StatusFeedItem implements ListItem {
    public final boolean maxStatus;
    /**
     * Optional badge; may be null, and then hashes as 0.
     */
    public final DorneZo icon;
    public final float progress;
    public final CampaignRepresentation status;
    /**
     * Optional line; may be null, unlike title and description.
     */
    public final FlexText subtitle;
    public final FlexText title;
    public final FlexText description;
    public final boolean compact;

    public StatusFeedItem(boolean maxStatus, DorneZo icon, float progress, CampaignRepresentation status,
            FlexText subtitle, FlexText title, FlexText description, boolean compact) {
        // Throws at construction if status, title or description is null; no other argument is
        // checked.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.maxStatus = maxStatus;
        this.icon = icon;
        this.progress = progress;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
        this.compact = compact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusFeedItem)) {
            return false;
        }
        StatusFeedItem item = (StatusFeedItem) other;
        // Progress is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Float.hashCode below.
        return maxStatus == item.maxStatus && Intrinsics.areEqual(icon, item.icon)
                && Float.compare(progress, item.progress) == 0 && Intrinsics.areEqual(status, item.status)
                && Intrinsics.areEqual(subtitle, item.subtitle) && Intrinsics.areEqual(title, item.title)
                && Intrinsics.areEqual(description, item.description) && compact == item.compact;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier hash runs over the same fields equals compares, in the same order. The
        // booleans count as 1 or 0, and a null icon or subtitle counts as 0.
        int result = maxStatus ? 1 : 0;
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + Float.hashCode(progress);
        result = result * 31 + status.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + description.hashCode();
        return result * 31 + (compact ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StatusFeedItem(maxStatus=" + maxStatus + ", icon=" + icon + ", progress=" + progress
                + ", status=" + status + ", subtitle=" + subtitle + ", title=" + title + ", description="
                + description + ", compact=" + compact + ')';
    }
}
