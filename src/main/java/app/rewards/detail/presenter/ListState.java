package app.rewards.detail.presenter;

import app.common.model.ListItem;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * View state of the rewards list (RewardsDetailView2): header texts, the reward cards, and the
 * empty-state message. {@code expanded} is the logged-out layout: the header fills the screen and
 * the list is hidden.
 */
public final class ListState {
    public final EmptyState message;
    public final boolean expanded;
    public final List<ListItem> items;
    public final FlexText subtitle;
    public final FlexText title;
    /**
     * The header menu leads to sign-in rather than to the rewards settings; true exactly in the
     * logged-out (expanded) layout.
     */
    public final boolean settingsEnabled;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument, in declaration order, with
     * its default: 1 message, 2 expanded, 4 items, 8 subtitle, 16 title.
     */
    public ListState(EmptyState message, boolean expanded, List<? extends ListItem> items, FlexText subtitle,
            FlexText title, int defaultsMask) {
        this.message = (defaultsMask & 1) != 0 ? new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023) : message;
        this.expanded = (defaultsMask & 2) == 0 && expanded;
        this.items = (defaultsMask & 4) != 0 ? Collections.<ListItem>emptyList() : Collections.unmodifiableList(items);
        this.subtitle = (defaultsMask & 8) != 0 ? FlexTextKt.EMPTY : subtitle;
        this.title = (defaultsMask & 16) != 0 ? FlexTextKt.EMPTY : title;
        this.settingsEnabled = this.expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState that = (ListState) other;
        return Objects.equals(message, that.message) && expanded == that.expanded && items.equals(that.items)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, expanded, items, subtitle, title);
    }

    @Override
    public String toString() {
        return "ListState(message=" + message + ", expanded=" + expanded + ", items=" + items + ", subtitle="
                + subtitle + ", title=" + title + ')';
    }
}
