/*
 * An immutable list row holding one title text, with equals and hashCode based only on that title.
 */
package app.allevex.rows;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.core.text.FlexText;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteOrderHeaderItem implements ListItem {

    public final FlexText title;

    public FavoriteOrderHeaderItem(FlexText title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteOrderHeaderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((FavoriteOrderHeaderItem) obj).title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    /**
     * Content and identity comparison for list diffing are both passed to shared design helpers,
     * which receive this row and the other row.
     */
    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    /**
     * Calls the shared change-payload helper for its effect but always returns null, so callers
     * never get a partial-update payload from this row.
     */
    public Object getChangePayload() {
        DesignExtensionsKt.changePayload(this);
        return null;
    }

    public String toString() {
        StringBuilder newBuilderWith = Helpers.newBuilderWith("FavoriteOrderHeaderItem(title=");
        return Helpers.closeWithText(newBuilderWith, this.title, ')');
    }
}
