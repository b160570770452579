/*
 * Holds the content of one action banner row: the message, the button label and the value the
 * button sends. Equality and hashing cover all three fields, so list diffing sees a change in any
 * of them.
 */
package app.common.model;

import app.core.text.FlexText;

/**
 * A banner in a list with a message and a button; tapping the button sends the banner's action
 * (see {@link ActionBannerViewHolder}).
 */
public final class ActionBannerItem implements ListItem {
    public final FlexText message;
    public final FlexText buttonText;
    public final Object action;

    public ActionBannerItem(FlexText message, FlexText buttonText, Object action) {
        this.message = message;
        this.buttonText = buttonText;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBannerItem)) {
            return false;
        }
        ActionBannerItem banner = (ActionBannerItem) other;
        // message and buttonText are used without a null check, so both must be non-null; only
        // action may be null.
        return message.equals(banner.message) && buttonText.equals(banner.buttonText)
                && (action == null ? banner.action == null : action.equals(banner.action));
    }

    @Override
    public int hashCode() {
        return (message.hashCode() * 31 + buttonText.hashCode()) * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "ActionBannerItem(message=" + message + ", buttonText=" + buttonText + ", action=" + action + ')';
    }
}
