/*
 * An immutable list row carrying one text, compared and hashed by that text alone. Diffing goes to
 * shared design helpers, and the row supplies no change payload.
 */
package app.allevex.rows;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.core.text.FlexText;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class PastOrderEmptyItem implements ListItem {

    public final FlexText text;

    public PastOrderEmptyItem(FlexText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    /**
     * The helper is called, but null is always returned, so no partial-update payload exists for
     * this row.
     */
    public Object getChangePayload() {
        DesignExtensionsKt.changePayload(this);
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastOrderEmptyItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PastOrderEmptyItem) obj).text)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing the same single field that equals compares keeps the two consistent: equal texts
     * give equal hashes.
     */
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        StringBuilder newBuilderWith = Helpers.newBuilderWith("PastOrderEmptyItem(text=");
        return Helpers.closeWithText(newBuilderWith, this.text, ')');
    }
}
