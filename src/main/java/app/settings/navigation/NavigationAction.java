package app.settings.navigation;

import java.util.List;

import app.common.model.ListItem;
import app.core.text.FlexText;

/**
 * The last row of the settings list: "powered by" (when showPoweredBy), the social links and the
 * app and SDK version line. A tap on a link is sent as an action whose payload is the link's
 * destination.
 */
public final class NavigationAction implements ListItem {

    public final boolean showPoweredBy;
    public final List<SocialLink> socialLinks;
    public final FlexText version;

    public NavigationAction(boolean showPoweredBy, List<SocialLink> socialLinks, FlexText version) {
        e0.t.c.j.e(socialLinks, "socialLinks");
        e0.t.c.j.e(version, "version");
        this.showPoweredBy = showPoweredBy;
        this.socialLinks = socialLinks;
        this.version = version;
    }

    /** There is one footer per list. */
    @Override
    public Object getDefaultKey() {
        return "settings_footer";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationAction)) {
            return false;
        }
        NavigationAction that = (NavigationAction) other;
        return showPoweredBy == that.showPoweredBy && socialLinks.equals(that.socialLinks)
                && version.equals(that.version);
    }

    @Override
    public int hashCode() {
        return ((showPoweredBy ? 1 : 0) * 31 + socialLinks.hashCode()) * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        return "NavigationAction(showPoweredBy=" + showPoweredBy + ", socialLinks=" + socialLinks + ", version="
                + version + ')';
    }
}
