package app.payscreen.view;

import app.common.model.ListItem;
import app.core.message.EmptyState;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * View state for the Pay screen.
 *
 * @property loading Indicates if the view is loading.
 * @property items A list of view models to bind to the recycler view.
 * @property emptyState An empty state to bind to the view.
 */
public final class PayScreenViewState {
    public final boolean loading;
    /**
     * Drives the tutorial group, the toolbar title and expansion, and hides the info menu item.
     */
    public final boolean showTutorial;
    public final EmptyState emptyState;
    public final boolean isLoggedOut;
    public final List<ListItem> items;

    /**
     * Each set bit of {@code defaults} replaces the matching argument, in declaration order, with
     * its default value.
     */
    public PayScreenViewState(EmptyState emptyState, boolean isLoggedOut, List items, boolean loading, boolean showTutorial, int defaults) {
        // Example: defaults = 6 (bits 2 and 4) resets isLoggedOut to false and items to an empty
        // list, and keeps the other three arguments as passed.
        if ((defaults & 1) != 0) {
            emptyState = new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023);
        }
        if ((defaults & 4) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            isLoggedOut = false;
        }
        if ((defaults & 8) != 0) {
            loading = false;
        }
        if ((defaults & 0x10) != 0) {
            showTutorial = false;
        }
        this.emptyState = emptyState;
        this.isLoggedOut = isLoggedOut;
        this.items = items;
        this.loading = loading;
        this.showTutorial = showTutorial;
    }

    public PayScreenViewState() {
        // 31 sets all five bits, so every passed null or false is replaced by its default.
        this(null, false, null, false, false, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayScreenViewState)) {
            return false;
        }
        PayScreenViewState other = (PayScreenViewState) o;
        if (!Objects.equals(emptyState, other.emptyState)) {
            return false;
        }
        if (isLoggedOut != other.isLoggedOut) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        return showTutorial == other.showTutorial;
    }

    @Override
    public int hashCode() {
        // Same field order as equals, combined with multiplier 31.
        int result = emptyState.hashCode() * 31;
        result = (result + (isLoggedOut ? 1 : 0)) * 31;
        result = (items.hashCode() + result) * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        return result + (showTutorial ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PayScreenViewState(emptyState=" + emptyState + ", isLoggedOut=" + isLoggedOut + ", items=" + items
                + ", loading=" + loading + ", showTutorial=" + showTutorial + ')';
    }
}
