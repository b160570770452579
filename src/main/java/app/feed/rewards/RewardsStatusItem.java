/*
 * Immutable list row for one rewards status entry, holding texts, an icon, an optional background
 * resource and a drawable level, which RewardsStatusItemViewHolder applies when binding. Diffing
 * checks are delegated to ListItemDefaults, and equals and hashCode compare all six fields by
 * value, with two null backgrounds counting as equal.
 */
package app.feed.rewards;

import app.common.ListItemDefaults;
import app.dorneZo.DorneZo;
import app.common.model.ListItem;
import app.core.text.FlexText;

import e0.t.c.j;

public final class RewardsStatusItem implements ListItem {

    /**
     * Background resource set on {@link RewardsStatusItemViewHolder}'s background view, if not null.
     */
    public final Integer backgroundColor;

    /**
     * Item's description
     */
    public final FlexText description;

    /**
     * Item's icon
     */
    public final DorneZo icon;

    /**
     * Level applied to the background drawable
     */
    public final int index;

    /**
     * Item's sub-title
     */
    public final FlexText subtitle;

    /**
     * Item's title
     */
    public final FlexText title;

    /**
     * Only backgroundColor may be null; index is not range-checked here and reaches
     * Drawable.setLevel unchanged in the view holder.
     */
    public RewardsStatusItem(Integer backgroundColor,
        FlexText description,
        DorneZo icon,
        int index,
        FlexText subtitle,
        FlexText title) {
        j.e(description, "description");
        j.e(icon, "icon");
        j.e(subtitle, "subtitle");
        j.e(title, "title");

        this.backgroundColor = backgroundColor;
        this.description = description;
        this.icon = icon;
        this.index = index;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override public boolean isSameItemAs(ListItem other) {
       return ListItemDefaults.isSameItem(this, other);
    }

    @Override public boolean hasSameContentAs(ListItem other) {
        return ListItemDefaults.hasSameContent(this, other);
    }

    /**
     * Always returns null; the shared default is called but its result is dropped.
     */
    @Override public Object getChangePayload() {
        ListItemDefaults.getChangePayload(this);
        return null;
    }

    /**
     * All six fields must match, index by == and the rest by value, so two items that differ only
     * in drawable level are unequal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardsStatusItem)) return false;
        final RewardsStatusItem rhs = (RewardsStatusItem) other;
        if (!j.a(backgroundColor, rhs.backgroundColor)) return false;
        if (!j.a(description, rhs.description)) return false;
        if (!j.a(icon, rhs.icon)) return false;
        if (index != rhs.index) return false;
        if (!j.a(subtitle, rhs.subtitle)) return false;
        return j.a(this.title, rhs.title);
    }

    /**
     * A 31-multiplier fold in field order, with a null background counting as 0; for example, a
     * null background and a description hash of 7 give 7 after the second step. Overflow wraps, as
     * int arithmetic does.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = 31 * result + description.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + index;
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override public String toString() {
        return new StringBuilder("RewardsStatusItem(backgroundColor=").append(backgroundColor).append(", description=").append(description).append(", icon=").append(icon).append(", index=").append(index).append(", subtitle=").append(subtitle).append(", title=").append(title).append(')').toString();
    }
}
