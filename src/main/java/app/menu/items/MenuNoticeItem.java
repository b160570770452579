/*
 * Wraps one notice text as a list item so it can share an adapter with menu entries; equality,
 * hashing and the string form depend on that text alone, and list diffing is handed to the shared
 * design helpers.
 */
package app.menu.items;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

/** A menu notice item to be displayed in the list or staggered grid view. */
public final class MenuNoticeItem implements ListItem {
    public final FlexText text;

    public MenuNoticeItem(FlexText text) {
        this.text = text;
    }

    /**
     * Both diffing checks pass this item and the other straight to the shared helpers, so any rule
     * for matching notices lives there.
     */
    @Override
    public boolean areItemsTheSame(ListItem other) {
        return DesignExtensionsKt.areItemsTheSame(this, other);
    }

    @Override
    public boolean areContentsTheSame(ListItem other) {
        return DesignExtensionsKt.areContentsTheSame(this, other);
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getChangePayload(this);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuNoticeItem)) {
            return false;
        }
        MenuNoticeItem other = (MenuNoticeItem) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the text's hash, which agrees with equals comparing only the text, so equal
     * notices hash alike.
     */
    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.endWithObject(Helpers.startBuilder("MenuNoticeItem(text="), text, ')');
    }
}
