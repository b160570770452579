package app.swipe;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Options used when a ListItem is swiped.
 */
public final class SwipeOptions {

    public final boolean enableSwipeRight;
    public final boolean enableSwipeLeft;
    @NonNull
    public final SwipeViewType swipeViewType;
    @ColorRes
    public final int actionBackgroundRes;

    /**
     * Creates an instance.
     *
     * @param enableSwipeRight if swiping to the right should be enabled
     * @param enableSwipeLeft if swiping to the left should be enabled
     * @param swipeViewType the type of view used when swiping
     * @param actionBackgroundRes background of the view
     */
    public SwipeOptions(final boolean enableSwipeRight,
                        final boolean enableSwipeLeft,
                        @NonNull SwipeViewType swipeViewType,
                        @ColorRes final int actionBackgroundRes) {
        // Both flags may be false, in which case SwipeCallback grants no swipe even to selected
        // items. actionBackgroundRes is resolved as a color on every draw.
        this.enableSwipeRight = enableSwipeRight;
        this.enableSwipeLeft = enableSwipeLeft;
        this.swipeViewType = swipeViewType;
        this.actionBackgroundRes = actionBackgroundRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeOptions)) {
            return false;
        }
        if (this.enableSwipeRight != ((SwipeOptions) other).enableSwipeRight) {
            return false;
        }
        if (this.enableSwipeLeft != ((SwipeOptions) other).enableSwipeLeft) {
            return false;
        }
        // Uses each SwipeViewType's own equals, so two IconType instances with the same drawable
        // match.
        if (!Intrinsics.areEqual(this.swipeViewType, ((SwipeOptions) other).swipeViewType)) {
            return false;
        }
        return this.actionBackgroundRes == ((SwipeOptions) other).actionBackgroundRes;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same four fields that equals compares.
        // swipeViewType must be non-null or this throws.
        return (((((((this.enableSwipeRight ? 1 : 0) * 31) + (this.enableSwipeLeft ? 1 : 0)) * 31) + this.swipeViewType.hashCode()) * 31) + Integer.hashCode(this.actionBackgroundRes));
    }

    @Override
    public String toString() {
        StringBuilder outstr = new StringBuilder();
        return outstr.append("ItemSwipeOptions(enableSwipeRight=" + this.enableSwipeRight + ", enableSwipeLeft=" + this.enableSwipeLeft + ", swipeViewType=" + this.swipeViewType + ", actionBackground=")
                .append(actionBackgroundRes)
                .append(')')
                .toString();
    }
}
