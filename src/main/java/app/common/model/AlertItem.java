/*
 * Holds one reward card's display data as an immutable value. Equality and hashing cover every
 * constructor argument, so a list differ sees a change in any shown field. getKey gives the card's
 * identity across list updates. payload always holds the same reference as navigationEvent, so the
 * card sends one value under either name.
 */
package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reward card ("Card/Reward/1") in the rewards-available list: image, title and message, and, for
 * a pausable reward, a switch that pauses it. A tap opens {@code navigationEvent} (also the card's
 * {@code payload}); the switch reports {@code detailState}, the toggle to apply.
 */
public final class AlertItem implements ListItem {
    /**
     * May be null; a tap sends the navigation action, and this value says where to go.
     */
    public final Object navigationEvent;
    /**
     * Always the same reference as navigationEvent, assigned in the constructor.
     */
    public final Object payload;
    public final String contentDescription;
    public final FlexText message;
    public final DorneZo image;
    /** Whether the reward is active; a paused reward's switch is off. */
    public final boolean checked;
    /**
     * Returned by getKey as the row's identity across updates; may be null.
     */
    public final Object key;
    public final boolean showMessage;
    public final boolean showTitle;
    /** Whether the card shows the pause switch. */
    public final boolean pausable;
    public final FlexText title;
    /**
     * The value the pause switch reports when toggled; may be null.
     */
    public final Object detailState;
    public final String toggleContentDescription;

    public AlertItem(Object navigationEvent, String contentDescription, FlexText message, DorneZo image, boolean checked,
                     Object key, boolean showMessage, boolean showTitle, boolean pausable, FlexText title,
                     Object detailState, String toggleContentDescription) {
        // message, image and title must be non-null, and a null for any of them throws before any
        // field is set. The other references may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.navigationEvent = navigationEvent;
        // Assigned from navigationEvent, not from a separate argument, so the two fields can never
        // differ.
        this.payload = navigationEvent;
        this.contentDescription = contentDescription;
        this.message = message;
        this.image = image;
        this.checked = checked;
        this.key = key;
        this.showMessage = showMessage;
        this.showTitle = showTitle;
        this.pausable = pausable;
        this.title = title;
        this.detailState = detailState;
        this.toggleContentDescription = toggleContentDescription;
    }

    /**
     * Identity comes from key alone, so two cards with the same key count as the same row even
     * when their contents differ.
     */
    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem item = (AlertItem) other;
        // payload is left out of the comparison because it always equals navigationEvent, which is
        // compared.
        return Intrinsics.areEqual(navigationEvent, item.navigationEvent)
                && Intrinsics.areEqual(contentDescription, item.contentDescription)
                && Intrinsics.areEqual(message, item.message) && Intrinsics.areEqual(image, item.image)
                && checked == item.checked && Intrinsics.areEqual(key, item.key) && showMessage == item.showMessage
                && showTitle == item.showTitle && pausable == item.pausable && Intrinsics.areEqual(title, item.title)
                && Intrinsics.areEqual(detailState, item.detailState)
                && Intrinsics.areEqual(toggleContentDescription, item.toggleContentDescription);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal cards always share a hash code.
        return java.util.Objects.hash(navigationEvent, contentDescription, message, image, checked, key, showMessage,
                showTitle, pausable, title, detailState, toggleContentDescription);
    }

    @Override
    public String toString() {
        // contentDescription, showMessage, showTitle and toggleContentDescription are left out of
        // this text, though equals compares them.
        return "AlertItem(navigationEvent=" + navigationEvent + ", title=" + title + ", message=" + message
                + ", image=" + image + ", checked=" + checked + ", key=" + key + ", pausable=" + pausable
                + ", detailState=" + detailState + ')';
    }
}
