/*
 * Immutable value for the rewards store list screen: title, subtitle, description, list items and
 * an empty-state message. Like the detail view state, it has a mask constructor for defaults and
 * compares every field in equals and hashCode, which lets the view model drop repeated states.
 */
package app.rewards.store.viewmodel;

import app.common.model.ListItem;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsStoreViewState {
    public final FlexText description;
    public final EmptyState emptyStateMessage;
    public final List<ListItem> items;
    public final FlexText subtitle;
    public final FlexText title;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument, in declaration order, with its default.
     */
    public RewardsStoreViewState(FlexText description, EmptyState emptyStateMessage, List list, FlexText subtitle, FlexText title, int defaultsMask) {
        // Bits are 1 description, 2 empty-state message, 4 items, 8 subtitle, 16 title; for
        // example, mask 6 keeps description, subtitle and title as passed but installs a default
        // empty-state message and an empty list.
        this.description = (defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : description;
        // A new EmptyState is built for each instance that takes this default, rather than one
        // shared object.
        this.emptyStateMessage = (defaultsMask & 2) != 0 ? new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyStateMessage;
        // EmptyList is Kotlin's shared immutable empty list.
        this.items = (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : list;
        this.subtitle = (defaultsMask & 8) != 0 ? FlexTextKt.EMPTY : subtitle;
        this.title = (defaultsMask & 16) != 0 ? FlexTextKt.EMPTY : title;
    }

    public RewardsStoreViewState() {
        // 31 sets all five bits, giving empty texts, an empty list and a default empty-state
        // message.
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsStoreViewState)) {
            return false;
        }
        RewardsStoreViewState rewardsStoreViewState = (RewardsStoreViewState) obj;
        // List equality compares items element by element, so two states whose lists hold equal
        // items in the same order are equal even when the lists are different objects.
        return Intrinsics.areEqual(this.description, rewardsStoreViewState.description) && Intrinsics.areEqual(this.emptyStateMessage, rewardsStoreViewState.emptyStateMessage) && Intrinsics.areEqual(this.items, rewardsStoreViewState.items) && Intrinsics.areEqual(this.subtitle, rewardsStoreViewState.subtitle) && Intrinsics.areEqual(this.title, rewardsStoreViewState.title);
    }

    @Override
    public int hashCode() {
        int result = this.description.hashCode() * 31;
        result = (this.emptyStateMessage.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (this.subtitle.hashCode() + result) * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RewardsStoreViewState(description=");
        builder.append(this.description);
        builder.append(", emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
