/*
 * Pairs an immutable row list with a loading flag and compares the two by value, so the view
 * model's distinctUntilChanged can skip identical states.
 */
package app.faq.topic.viewmodel;

import app.common.model.ListItem;

import e0.t.c.j;

import java.util.Collections;
import java.util.List;

/**
 * The FAQ topic list: its rows, and whether the topics are still loading.
 */
public final class FaqTopicViewState {
    public final List<ListItem> items;
    public final boolean loading;

    public FaqTopicViewState(List<ListItem> items, boolean loading) {
        j.e(items, "items");
        this.items = items;
        this.loading = loading;
    }

    /** Kotlin's default-argument form: bit 1 leaves the rows empty, bit 2 leaves loading false. */
    public FaqTopicViewState(List<ListItem> items, boolean loading, int defaults) {
        // For example, defaults 3 gives an empty list and false, and defaults 2 keeps the rows but
        // forces loading to false.
        this((defaults & 1) != 0 ? Collections.<ListItem>emptyList() : items, (defaults & 2) == 0 && loading);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqTopicViewState)) {
            return false;
        }
        FaqTopicViewState other = (FaqTopicViewState) o;
        return j.a(this.items, other.items) && this.loading == other.loading;
    }

    @Override
    public int hashCode() {
        // The loading flag adds 1 or 0 to 31 times the list's hash.
        return this.items.hashCode() * 31 + (this.loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FaqTopicViewState(items=" + this.items + ", loading=" + this.loading + ')';
    }
}
