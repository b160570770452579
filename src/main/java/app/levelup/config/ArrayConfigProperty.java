package app.levelup.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * An {@link OrderSetting} with its items in order, each with its shown flag. items holds them as
 * kotlin.Pair values (for the reorder sheet), value as the store's pairs (for saving).
 */
public final class ArrayConfigProperty extends ConfigurationProperty {

    public final OrderSetting definition;
    /** The same setting, as the reorder route reads it. */
    public final OrderSetting setting;
    public final List<Pair<String, Boolean>> items;
    public final List<kotlin.Pair<String, Boolean>> value;

    public ArrayConfigProperty(OrderSetting definition, List<Pair<String, Boolean>> items) {
        e0.t.c.j.e(definition, "definition");
        e0.t.c.j.e(items, "items");
        this.definition = definition;
        this.setting = definition;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        List<kotlin.Pair<String, Boolean>> pairs = new ArrayList<>(items.size());
        for (Pair<String, Boolean> item : items) {
            pairs.add(item);
        }
        this.value = Collections.unmodifiableList(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayConfigProperty)) {
            return false;
        }
        ArrayConfigProperty that = (ArrayConfigProperty) other;
        return definition.equals(that.definition) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return definition.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ArrayConfigProperty(definition=" + definition + ", items=" + items + ')';
    }
}
