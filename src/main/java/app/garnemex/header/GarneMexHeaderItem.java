/*
 * A list row that holds one title; the title also serves as its default key, equality and hash, so
 * two headers with equal titles are the same row.
 */
package app.garnemex.header;

import app.common.model.ListItem;
import app.core.text.FlexText;

/**
 * A section title of the developer menu and of the configuration editor.
 */
public final class GarneMexHeaderItem implements ListItem {

    public final FlexText title;

    public GarneMexHeaderItem(FlexText title) {
        e0.t.c.j.e(title, "title");
        this.title = title;
    }

    @Override
    public Object getDefaultKey() {
        // Headers with the same title therefore share a key, so a list with two equal titles holds
        // duplicate keys.
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GarneMexHeaderItem && title.equals(((GarneMexHeaderItem) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "GarneMexHeaderItem(title=" + title + ')';
    }
}
