/*
 * Pairs a long setting, including an IntSetting since it is a subclass, with its value; equality,
 * hash and text go by the setting and the value.
 */
package app.levelup.config;

/**
 * A {@link LongSetting} with its value.
 */
public final class LongConfigProperty extends ConfigurationProperty {

    public final LongSetting definition;
    /** The same setting, as the editor rows read it. */
    public final LongSetting key;
    public final long value;

    public LongConfigProperty(LongSetting definition, long value) {
        e0.t.c.j.e(definition, "definition");
        this.definition = definition;
        this.key = definition;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongConfigProperty)) {
            return false;
        }
        LongConfigProperty that = (LongConfigProperty) other;
        // Long.compare returns zero only for equal values, so this is plain value equality.
        return definition.equals(that.definition) && Long.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so values that differ only above
        // int range still hash apart; for example, 1L<<32 hashes to 1, not 0.
        return definition.hashCode() * 31 + Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongConfigProperty(definition=" + definition + ", value=" + value + ')';
    }
}
