package garnemex.items;

import java.util.Objects;

import app.common.model.ListItem;
import app.core.text.FlexText;

/**
 * A row of the developer menu: its title, and the action (a GarneMexAction) sent when it is
 * tapped. A row that is not enabled shows but sends nothing; an alert or error row shows its
 * coloured bar; showChevron marks a row that opens another screen.
 */
public final class GarneMexItem implements ListItem {

    public final boolean enabled;
    public final FlexText title;
    public final boolean isAlert;
    public final boolean isError;
    public final boolean showChevron;
    public final Object payload;

    public GarneMexItem(boolean enabled, FlexText title, boolean isAlert, boolean isError, boolean showChevron,
                        Object payload) {
        e0.t.c.j.e(title, "title");
        e0.t.c.j.e(payload, "payload");
        this.enabled = enabled;
        this.title = title;
        this.isAlert = isAlert;
        this.isError = isError;
        this.showChevron = showChevron;
        this.payload = payload;
    }

    /** Kotlin's default arguments: bits 2, 3 and 4 of the mask leave isAlert, isError, showChevron false. */
    public GarneMexItem(boolean enabled, FlexText title, boolean isAlert, boolean isError, boolean showChevron,
                        Object payload, int mask) {
        this(enabled, title, (mask & 4) == 0 && isAlert, (mask & 8) == 0 && isError,
                (mask & 16) == 0 && showChevron, payload);
    }

    @Override
    public Object getDefaultKey() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarneMexItem)) {
            return false;
        }
        GarneMexItem that = (GarneMexItem) other;
        return enabled == that.enabled && title.equals(that.title) && isAlert == that.isAlert
                && isError == that.isError && showChevron == that.showChevron && payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, title, isAlert, isError, showChevron, payload);
    }

    @Override
    public String toString() {
        return "GarneMexItem(enabled=" + enabled + ", title=" + title + ", isAlert=" + isAlert + ", isError=" + isError
                + ", showChevron=" + showChevron + ", payload=" + payload + ')';
    }
}
