/*
 * Immutable value for a Table Row/8 line. The constructor requires a label and a value, and the
 * mask constructor can only null out the action before delegating. Equality and hashing cover all
 * five fields.
 */
package app.common.model;

import app.core.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * A "Table Row/8" line: a label and a value, emphasised for totals; a tap sends {@code action}.
 */
public final class TableRowItem8 implements ListItem {
    public final Object action;
    public final FlexText label;
    public final FlexText value;
    public final boolean emphasized;
    public final Object key;

    public TableRowItem8(Object action, FlexText label, FlexText value, boolean emphasized, Object key) {
        // Only label and value are checked; the action and key may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.action = action;
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.key = key;
    }

    /**
     * Kotlin's default-argument form: bit 1 of {@code defaultsMask} leaves the action out.
     */
    public TableRowItem8(Object action, FlexText label, FlexText value, boolean emphasized, Object key,
                         int defaultsMask) {
        // Only bit 1 is read. Example: mask 1 with an action gives a null action, while mask 0
        // keeps it.
        this((defaultsMask & 1) != 0 ? null : action, label, value, emphasized, key);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowItem8)) {
            return false;
        }
        TableRowItem8 item = (TableRowItem8) other;
        // emphasized is compared too, so a plain line and an emphasised line with the same texts
        // are not equal.
        return Intrinsics.areEqual(action, item.action) && Intrinsics.areEqual(label, item.label)
                && Intrinsics.areEqual(value, item.value) && emphasized == item.emphasized
                && Intrinsics.areEqual(key, item.key);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares; null action or key hash as 0.
        return java.util.Objects.hash(action, label, value, emphasized, key);
    }

    @Override
    public String toString() {
        return "TableRowItem8(action=" + action + ", label=" + label + ", value=" + value + ", emphasized="
                + emphasized + ", key=" + key + ')';
    }
}
