/*
 * Immutable value for one menu screen's view: list items, a loading flag, a banner and an embedded
 * message. The flag, banner and message are also exposed under second names. The full
 * constructor's bitmask chooses which arguments are replaced by defaults. equals, hashCode and
 * toString cover only the four primary fields, since the alias fields always mirror them.
 */
package app.menu.screen;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;
import app.menu.banner.MenuScreenBanner;

import java.util.Collections;
import java.util.List;

public final class MenuScreenViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final MenuScreenBanner menuBanner;
    public final EmbeddedMessageViewState messageViewState;
    /** The same values under the names the screen's view holder reads. */
    public final boolean isLoading;
    public final MenuScreenBanner banner;
    public final EmbeddedMessageViewState message;

    public MenuScreenViewState(List<ListItem> items, boolean loading, MenuScreenBanner menuBanner,
            EmbeddedMessageViewState messageViewState, int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            items = Collections.emptyList();
        }
        if ((defaults & 2) != 0) {
            loading = false;
        }
        if ((defaults & 4) != 0) {
            menuBanner = new MenuScreenBanner();
        }
        if ((defaults & 8) != 0) {
            messageViewState = new EmbeddedMessageViewState();
        }
        // Defaults are applied before any field is set: bit 1 is items, 2 loading, 4 the banner, 8
        // the message. For example, defaults 5 (1 + 4) gives an empty item list and a new banner
        // but keeps the given flag and message, null included.
        this.items = items;
        this.loading = loading;
        this.menuBanner = menuBanner;
        this.messageViewState = messageViewState;
        this.isLoading = loading;
        this.banner = menuBanner;
        this.message = messageViewState;
    }

    public MenuScreenViewState() {
        // 15 sets all four bits, so every argument is replaced: an empty item list, false, a new
        // MenuScreenBanner and a new EmbeddedMessageViewState.
        this(null, false, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuScreenViewState)) {
            return false;
        }
        MenuScreenViewState other = (MenuScreenViewState) o;
        if (!java.util.Objects.equals(items, other.items)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!java.util.Objects.equals(menuBanner, other.menuBanner)) {
            return false;
        }
        if (!java.util.Objects.equals(messageViewState, other.messageViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines in field order with multiplier 31. With item hash h and loading true it goes
        // h*31, then (h*31 + 1)*31, then adds the banner hash and multiplies again before adding
        // the message hash. Items, banner and message are dereferenced, so none may be null here.
        int result = items.hashCode() * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        result = (menuBanner.hashCode() + result) * 31;
        return messageViewState.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuScreenViewState(items=").append(items).append(", loading=").append(loading)
                .append(", menuBanner=").append(menuBanner).append(", messageViewState=").append(messageViewState)
                .append(')').toString();
    }
}
