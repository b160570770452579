/*
 * Pairs a boolean setting with its checked state; equality, hash and text go by the setting and
 * the flag, so two properties for the same setting differ only when the flag does.
 */
package app.levelup.config;

/**
 * A {@link BooleanSetting} with its on/off value.
 */
public final class BooleanConfigProperty extends ConfigurationProperty {

    public final BooleanSetting definition;
    /** The same setting, as the editor rows read it. */
    public final BooleanSetting key;
    public final boolean checked;

    public BooleanConfigProperty(BooleanSetting definition, boolean checked) {
        e0.t.c.j.e(definition, "definition");
        this.definition = definition;
        // key is the same object as definition, so it is left out of equals and hashCode.
        this.key = definition;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanConfigProperty)) {
            return false;
        }
        BooleanConfigProperty that = (BooleanConfigProperty) other;
        return definition.equals(that.definition) && checked == that.checked;
    }

    @Override
    public int hashCode() {
        // For example, a setting hashing to 7 gives 218 when checked and 217 when not.
        return definition.hashCode() * 31 + (checked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BooleanConfigProperty(definition=" + definition + ", checked=" + checked + ')';
    }
}
