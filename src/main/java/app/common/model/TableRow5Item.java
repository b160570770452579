/*
 * Immutable Table Row/5 row. The constructor throws on a null action text, body text or image,
 * leaving the action and key optional. The mask constructor can only clear the action before
 * delegating. Equality and hashing cover all six fields.
 */
package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A "Table Row/5" row: a body text (the label) with an action text beside it and an optional
 * image; a tap sends {@code action}, and a row without one is disabled.
 */
public final class TableRow5Item implements ListItem {
    public final FlexText actionText;
    public final Object action;
    public final FlexText bodyText;
    public final DorneZo image;
    public final boolean showImage;
    public final Object key;

    public TableRow5Item(FlexText actionText, Object action, FlexText bodyText, DorneZo image, boolean showImage,
                         Object key) {
        // The action and key are not checked and may be null.
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(image, "image");
        this.actionText = actionText;
        this.action = action;
        this.bodyText = bodyText;
        this.image = image;
        this.showImage = showImage;
        this.key = key;
    }

    /**
     * Kotlin's default-argument form; only the action (bit 2) has a default, none.
     */
    public TableRow5Item(FlexText actionText, Object action, FlexText bodyText, DorneZo image, boolean showImage,
                         Object key, int defaultsMask) {
        // Only bit 2 is read. Example: mask 2 with any action gives a null action, mask 0 keeps
        // the given action, and other bits change nothing.
        this(actionText, (defaultsMask & 2) != 0 ? null : action, bodyText, image, showImage, key);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRow5Item)) {
            return false;
        }
        TableRow5Item item = (TableRow5Item) other;
        // Reference fields are compared with areEqual, so two null actions or keys count as equal;
        // showImage is compared directly.
        return Intrinsics.areEqual(actionText, item.actionText) && Intrinsics.areEqual(action, item.action)
                && Intrinsics.areEqual(bodyText, item.bodyText) && Intrinsics.areEqual(image, item.image)
                && showImage == item.showImage && Intrinsics.areEqual(key, item.key);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same six fields equals compares, so equal rows hash alike.
        return java.util.Objects.hash(actionText, action, bodyText, image, showImage, key);
    }

    @Override
    public String toString() {
        return "TableRow5Item(actionText=" + actionText + ", action=" + action + ", bodyText=" + bodyText
                + ", image=" + image + ", showImage=" + showImage + ", key=" + key + ')';
    }
}
