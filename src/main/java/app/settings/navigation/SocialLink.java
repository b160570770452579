/*
 * Holds one footer icon as an immutable value: a string resource id for its accessibility label,
 * the image to load, and the settings destination a tap sends. ActionItemHolder reads all three
 * when it builds the icon.
 */
package app.settings.navigation;

import app.dorneZo.DorneZo;
import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/**
 * One social network icon of the settings footer: its content description, its image and where a
 * tap leads.
 */
public final class SocialLink {

    /**
     * This is a string resource id, resolved with getString when the icon is bound, not the text
     * itself.
     */
    public final int contentDescription;
    public final DorneZo image;
    public final SettingsDestination action;

    public SocialLink(int contentDescription, DorneZo image, SettingsDestination action) {
        e0.t.c.j.e(image, "image");
        e0.t.c.j.e(action, "action");
        this.contentDescription = contentDescription;
        this.image = image;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLink)) {
            return false;
        }
        SocialLink that = (SocialLink) other;
        return contentDescription == that.contentDescription && image.equals(that.image) && action.equals(that.action);
    }

    @Override
    public int hashCode() {
        // Combines the fields with 31 as the multiplier. For example, contentDescription 2, image
        // hash 5 and action hash 7 give (2*31+5)*31+7 = 2084.
        return (contentDescription * 31 + image.hashCode()) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "SocialLink(contentDescription=" + contentDescription + ", image=" + image + ", action=" + action + ')';
    }
}
