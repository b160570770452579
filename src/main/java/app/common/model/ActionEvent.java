package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user action on a list row: the row it came from and the extra value the row attached to the
 * action (a selected option, a checked state, a destination), or null.
 *
 * <p>Listeners read the row as {@code item} or {@code source} and the value as {@code payload},
 * {@code action}, {@code argument} or {@code actionArgument}; these are the same two values.
 */
public final class ActionEvent {
    public final ListItem item;
    public final ListItem source;
    public final Object payload;
    public final Object action;
    public final Object argument;
    public final Object actionArgument;

    public ActionEvent(ListItem item, Object payload) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.source = item;
        this.payload = payload;
        this.action = payload;
        this.argument = payload;
        this.actionArgument = payload;
    }

    /**
     * Kotlin's default-argument form: bit 2 of {@code defaultsMask} leaves the payload null.
     */
    public ActionEvent(ListItem item, Object payload, int defaultsMask) {
        this(item, (defaultsMask & 2) != 0 ? null : payload);
    }

    public ActionEvent(ListItem item) {
        this(item, null);
    }

    public ListItem getItem() {
        return item;
    }

    public ListItem getSource() {
        return source;
    }

    public Object getPayload() {
        return payload;
    }

    public Object getAction() {
        return action;
    }

    public Object getArgument() {
        return argument;
    }

    public Object getActionArgument() {
        return actionArgument;
    }

    public ListItem component1() {
        return item;
    }

    public Object component2() {
        return payload;
    }

    public ActionEvent copy(ListItem item, Object payload) {
        return new ActionEvent(item, payload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEvent)) {
            return false;
        }
        ActionEvent event = (ActionEvent) other;
        return Intrinsics.areEqual(item, event.item) && Intrinsics.areEqual(payload, event.payload);
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public String toString() {
        return "ActionEvent(item=" + item + ", payload=" + payload + ')';
    }
}
