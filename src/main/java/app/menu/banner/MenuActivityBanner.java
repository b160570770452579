package app.menu.banner;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view state for a persistent banner to be displayed on a menu activity.
 */
public final class MenuActivityBanner {
    public final boolean show;
    public final FlexText message;

    /**
     * @param show Whether or not this banner should be shown.
     * @param message The banner message to be shown.
     */
    public MenuActivityBanner(boolean show, FlexText message) {
        this.show = show;
        this.message = message;
    }

    /** Applies the default value of each argument whose bit is set in {@code defaults}. */
    public MenuActivityBanner(boolean show, FlexText message, int defaults) {
        // Bit 1 resets show to false and bit 2 resets message to FlexTextKt.EMPTY. The passed
        // values for those arguments are then ignored.
        if ((defaults & 1) != 0) {
            show = false;
        }
        if ((defaults & 2) != 0) {
            message = FlexTextKt.EMPTY;
        }
        this.show = show;
        this.message = message;
    }

    /**
     * 3 sets both bits, so the banner is hidden with an empty message; the null passed in is never
     * stored.
     */
    public MenuActivityBanner() {
        this(false, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuActivityBanner)) {
            return false;
        }
        MenuActivityBanner other = (MenuActivityBanner) o;
        if (show != other.show) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * show contributes 31 or 0, so a shown banner hashes to 31 plus the message's hash. message
     * must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = (show ? 1 : 0) * 31;
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return Helpers.endWithObject(Helpers.startBuilder("MenuActivityBanner(show=").append(show)
                .append(", message="), message, ')');
    }
}
