/*
 * Immutable description of a Table Row/1 row. The main constructor checks four non-null arguments
 * and derives hasLongClickAction and showTrailingImage from the others. The mask constructor fills
 * in defaults first and then delegates to it. Equality and hashing cover the fourteen given
 * arguments but not the two derived flags, which follow from them.
 */
package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A "Table Row/1" row as {@link TableRow1ViewHolder} shows it: a primary text with an optional
 * secondary text, a leading image, a trailing image (a chevron, or a checkmark on a selected row),
 * a trailing spinner while loading, and alert or error colouring. A tap sends {@code clickAction},
 * a long press {@code longClickAction}.
 */
public class TableRow1Item implements ListItem {
    /** The trailing image rows show when they name none: a chevron. */
    public static final DorneZo CHEVRON = new DorneZo(null, R.drawable.btn_recent_order_arrow, null, null, 13);

    /**
     * Sent on a tap; may be null.
     */
    public final Object clickAction;
    public final DorneZo leadingImage;
    public final boolean showLeadingImage;
    /**
     * Sent on a long press; may be null, and hasLongClickAction records whether it is set.
     */
    public final Object longClickAction;
    public final boolean hasLongClickAction;
    /**
     * Returned by getKey; may be null.
     */
    public final Object key;
    public final FlexText secondaryText;
    public final boolean isAlert;
    public final boolean isError;
    public final boolean showChevron;
    public final boolean showSecondaryText;
    public final boolean isSelected;
    public final boolean isLoading;
    public final FlexText primaryText;
    public final DorneZo trailingImage;
    /** The trailing image shows for a chevron row and for a selected row. */
    public final boolean showTrailingImage;

    public TableRow1Item(Object clickAction, DorneZo leadingImage, boolean showLeadingImage, Object longClickAction,
                         Object key, FlexText secondaryText, boolean isAlert, boolean isError, boolean showChevron,
                         boolean showSecondaryText, boolean isSelected, boolean isLoading, FlexText primaryText,
                         DorneZo trailingImage) {
        // Only these four arguments are checked; the two actions and the key may be null.
        Intrinsics.checkNotNullParameter(leadingImage, "leadingImage");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(trailingImage, "trailingImage");
        this.clickAction = clickAction;
        this.leadingImage = leadingImage;
        this.showLeadingImage = showLeadingImage;
        this.longClickAction = longClickAction;
        // Derived once here, so it always agrees with longClickAction.
        this.hasLongClickAction = longClickAction != null;
        this.key = key;
        this.secondaryText = secondaryText;
        this.isAlert = isAlert;
        this.isError = isError;
        this.showChevron = showChevron;
        this.showSecondaryText = showSecondaryText;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.primaryText = primaryText;
        this.trailingImage = trailingImage;
        // Example: showChevron false and isSelected true still gives true, so a selected row shows
        // its trailing image even without a chevron.
        this.showTrailingImage = showChevron || isSelected;
    }

    /**
     * Kotlin's default-argument form: bit {@code i} of {@code defaultsMask} replaces argument
     * {@code i} with its default (no actions, no key, empty texts, no flags; no leading image; the
     * leading image shows when one is given; the trailing image is the chevron).
     */
    public TableRow1Item(Object clickAction, DorneZo leadingImage, boolean showLeadingImage, Object longClickAction,
                         Object key, FlexText secondaryText, boolean isAlert, boolean isError, boolean showChevron,
                         boolean showSecondaryText, boolean isSelected, boolean isLoading, FlexText primaryText,
                         DorneZo trailingImage, int defaultsMask) {
        // Each bit picks the default for the argument in that position, with bit 1 for the first.
        // For the flags in 0x40 to 0x800, a set bit forces false and a clear bit keeps the
        // caller's value. Example: mask 0x3006 with an image argument X gives the default leading
        // image, showLeadingImage false (the defaulted image equals the default), empty primary
        // text and the chevron.
        this((defaultsMask & 1) != 0 ? null : clickAction,
                leadingImageOrDefault(leadingImage, defaultsMask),
                (defaultsMask & 4) != 0
                        ? !Intrinsics.areEqual(leadingImageOrDefault(leadingImage, defaultsMask), DorneZoUtil.DEFAULT_FLEX_IMAGE)
                        : showLeadingImage,
                (defaultsMask & 8) != 0 ? null : longClickAction,
                (defaultsMask & 0x10) != 0 ? null : key,
                (defaultsMask & 0x20) != 0 ? FlexTextKt.EMPTY : secondaryText,
                (defaultsMask & 0x40) == 0 && isAlert,
                (defaultsMask & 0x80) == 0 && isError,
                (defaultsMask & 0x100) == 0 && showChevron,
                (defaultsMask & 0x200) == 0 && showSecondaryText,
                (defaultsMask & 0x400) == 0 && isSelected,
                (defaultsMask & 0x800) == 0 && isLoading,
                (defaultsMask & 0x1000) != 0 ? FlexTextKt.EMPTY : primaryText,
                (defaultsMask & 0x2000) != 0 ? CHEVRON : trailingImage);
    }

    /**
     * Shared by the leading-image argument and the showLeadingImage default, so both see the same
     * image. With bit 2 clear and a caller image equal to the default flex image, showLeadingImage
     * still defaults to false.
     */
    private static DorneZo leadingImageOrDefault(DorneZo leadingImage, int defaultsMask) {
        return (defaultsMask & 2) != 0 ? DorneZoUtil.DEFAULT_FLEX_IMAGE : leadingImage;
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
        // Compares exact classes rather than using instanceof, because the class is open. A
        // subclass instance never equals a plain TableRow1Item, which keeps equals symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TableRow1Item item = (TableRow1Item) other;
        return Intrinsics.areEqual(clickAction, item.clickAction)
                && Intrinsics.areEqual(leadingImage, item.leadingImage)
                && showLeadingImage == item.showLeadingImage
                && Intrinsics.areEqual(longClickAction, item.longClickAction)
                && Intrinsics.areEqual(key, item.key)
                && Intrinsics.areEqual(secondaryText, item.secondaryText)
                && isAlert == item.isAlert
                && isError == item.isError
                && showChevron == item.showChevron
                && showSecondaryText == item.showSecondaryText
                && isSelected == item.isSelected
                && isLoading == item.isLoading
                && Intrinsics.areEqual(primaryText, item.primaryText)
                && Intrinsics.areEqual(trailingImage, item.trailingImage);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same fields equals compares, so equal rows hash alike; the
        // null actions or key hash as 0.
        return java.util.Objects.hash(clickAction, leadingImage, showLeadingImage, longClickAction, key, secondaryText,
                isAlert, isError, showChevron, showSecondaryText, isSelected, isLoading, primaryText, trailingImage);
    }

    @Override
    public String toString() {
        // Prints the runtime class name, so a subclass shows its own name.
        return getClass().getSimpleName() + "(clickAction=" + clickAction + ", leadingImage=" + leadingImage
                + ", showLeadingImage=" + showLeadingImage + ", longClickAction=" + longClickAction + ", key=" + key
                + ", secondaryText=" + secondaryText + ", isAlert=" + isAlert + ", isError=" + isError
                + ", showChevron=" + showChevron + ", showSecondaryText=" + showSecondaryText
                + ", isSelected=" + isSelected + ", isLoading=" + isLoading + ", primaryText=" + primaryText
                + ", trailingImage=" + trailingImage + ')';
    }
}
