/*
 * Immutable value for the menu pager's view: a loading flag, an embedded message and the list of
 * menu screens, each also exposed under a second field name. A bitmask in the full constructor
 * picks which arguments fall back to defaults. equals, hashCode and toString use only the three
 * primary fields; the alias fields always hold the same values.
 */
package app.menu.pager;

import app.core.message.EmbeddedMessageViewState;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import java.util.Collections;
import java.util.List;

public final class MenuPagerViewState {
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;
    public final List<MenuScreen> screenList;
    /** The same values under the names the pager's view holder reads. */
    public final boolean isLoading;
    public final EmbeddedMessageViewState message;
    public final List<MenuScreen> screens;

    public MenuPagerViewState(boolean loading, EmbeddedMessageViewState messageViewState, List<MenuScreen> screenList,
            int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            loading = false;
        }
        if ((defaults & 2) != 0) {
            messageViewState = new EmbeddedMessageViewState();
        }
        if ((defaults & 4) != 0) {
            screenList = Collections.emptyList();
        }
        // Fields are assigned only after the defaults are applied, and an argument whose bit is
        // clear is stored as given, null included; for example defaults 4 keeps the given flag and
        // message but stores an empty screen list.
        this.loading = loading;
        this.messageViewState = messageViewState;
        this.screenList = screenList;
        this.isLoading = loading;
        this.message = messageViewState;
        this.screens = screenList;
    }

    public MenuPagerViewState() {
        // 7 sets bits 1, 2 and 4, so all three null arguments are replaced by false, a new
        // EmbeddedMessageViewState and an empty list.
        this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuPagerViewState)) {
            return false;
        }
        MenuPagerViewState other = (MenuPagerViewState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!java.util.Objects.equals(messageViewState, other.messageViewState)) {
            return false;
        }
        if (!java.util.Objects.equals(screenList, other.screenList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines in field order with multiplier 31: loading true starts at 31, then (message
        // hash + 31) * 31, then the screen list hash is added. The message and list are
        // dereferenced, so they must be non-null here.
        int result = (loading ? 1 : 0) * 31;
        result = (messageViewState.hashCode() + result) * 31;
        return screenList.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuPagerViewState(loading=").append(loading).append(", messageViewState=")
                .append(messageViewState).append(", screenList=").append(screenList).append(')').toString();
    }
}
