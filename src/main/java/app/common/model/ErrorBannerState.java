package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

/**
 * An inset error banner in a list: a message with an icon (the alert icon by default). Shown by
 * {@link ImageViewHolder2}.
 */
public final class ErrorBannerState implements ListItem {
    public final FlexText message;
    public final DorneZo icon;

    public ErrorBannerState(FlexText message, DorneZo icon) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        this.message = message;
        this.icon = icon == null ? DorneZoUtil.DEFAULT_FLEX_IMAGE : icon;
    }

    /** Bit 2 of {@code mask} leaves the icon out (the default alert icon is shown). */
    public ErrorBannerState(FlexText message, DorneZo icon, int mask) {
        this(message, (mask & 2) != 0 ? null : icon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBannerState)) {
            return false;
        }
        ErrorBannerState banner = (ErrorBannerState) other;
        return message.equals(banner.message) && icon.equals(banner.icon);
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + icon.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorBannerState(message=" + message + ", icon=" + icon + ')';
    }
}
