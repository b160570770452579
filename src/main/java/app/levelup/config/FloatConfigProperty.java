/*
 * Pairs a float setting with its value; equality and hash use the setting and a Float.compare of
 * the value rather than ==.
 */
package app.levelup.config;

/**
 * A {@link FloatSetting} with its value.
 */
public final class FloatConfigProperty extends ConfigurationProperty {

    public final FloatSetting definition;
    /** The same setting, as the editor rows read it. */
    public final FloatSetting key;
    public final float value;

    public FloatConfigProperty(FloatSetting definition, float value) {
        e0.t.c.j.e(definition, "definition");
        this.definition = definition;
        // key aliases definition, so only definition takes part in equality.
        this.key = definition;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatConfigProperty)) {
            return false;
        }
        FloatConfigProperty that = (FloatConfigProperty) other;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // matches Float.hashCode, so equal properties hash alike.
        return definition.equals(that.definition) && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return definition.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatConfigProperty(definition=" + definition + ", value=" + value + ')';
    }
}
