package app.text;

import androidx.annotation.NonNull;

import app.core.text.EmptyText;
import app.core.text.FlexText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class for a text field item.
 */
public final class ItemTextField {

    public static final Companion Companion = new Companion(null);

    public final FlexText text;

    public final boolean isVisible;

    /**
     * Creates an instance.
     * @param text item text
     * @param isVisible item visibility
     */
    public ItemTextField(
            @NonNull FlexText text,
            boolean isVisible) {
        this.text = text;
        this.isVisible = isVisible;
    }

    /**
     * Creates an instance, using empty text where bit 1 of {@code defaults} is set
     * and hiding the item where bit 2 is set.
     * @param text item text
     * @param isVisible item visibility
     * @param defaults bit mask of the arguments to replace by their defaults
     */
    public ItemTextField(FlexText text, boolean isVisible, int defaults) {
        FlexText itemText;
        if ((defaults & 1) != 0) {
            itemText = EmptyText.INSTANCE;
        } else {
            itemText = text;
        }
        // Bit 2 forces false even when isVisible is true; for example, defaults 2 with isVisible
        // true gives a hidden field.
        boolean itemVisible = (defaults & 2) != 0 ? false : isVisible;
        this.text = itemText;
        this.isVisible = itemVisible;
    }

    /**
     * Creates a hidden instance with empty text.
     */
    public ItemTextField() {
        // Null text is accepted only because bit 1 of the mask 3 replaces it with EmptyText before
        // it is stored.
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemTextField)) {
            return false;
        }
        // Text is compared through areEqual, which treats two null texts as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(text, ((ItemTextField) other).text)) {
            return false;
        }
        return isVisible == ((ItemTextField) other).isVisible;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return (text.hashCode() * 31) + (isVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder outstr = new StringBuilder();
        return outstr.append("ItemTextField(text=")
                .append(text)
                .append(", isVisible="
                        + isVisible)
                .append(')')
                .toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
