/*
 * Immutable list row holding a rewards status title and subtitle, which
 * RewardsStatusHeaderViewHolder writes into its two text views. Identity and content checks for
 * list diffing are delegated to ListItemDefaults, while equals and hashCode compare the two texts
 * by value.
 */
package app.feed.rewards;

import app.common.ListItemDefaults;
import app.common.model.ListItem;
import app.core.text.FlexText;

import e0.t.c.j;

public final class RewardsStatusHeaderItem implements ListItem {

    public final FlexText title;

    public final FlexText subtitle;

    public RewardsStatusHeaderItem(FlexText title, FlexText subtitle) {
        j.e(title, "title");
        j.e(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean isSameItemAs(ListItem listItem) {
        return ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public boolean hasSameContentAs(ListItem listItem) {
        return ListItemDefaults.hasSameContent(this, listItem);
    }

    @Override
    public Object getChangePayload() {
        // Returns null whatever the shared default computes, so this row offers no change payload.
        ListItemDefaults.getChangePayload(this);
        return null;
    }

    /**
     * Two headers are equal exactly when both title and subtitle match; any other item type is
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RewardsStatusHeaderItem)) {
                return false;
            }
        }

        RewardsStatusHeaderItem that = (RewardsStatusHeaderItem) other;
        if (!j.a(this.title, that.title)) {
            return false;
        } else {
            return j.a(this.subtitle, that.subtitle);
        }
    }

    /**
     * Combines the hashes as 31 times the title hash plus the subtitle hash, in line with equals;
     * for example, hashes 2 and 5 give 67.
     */
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return result + this.subtitle.hashCode();
    }

    public String toString() {
        return new StringBuilder("RewardsStatusHeaderItem(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(')').toString();
    }
}
