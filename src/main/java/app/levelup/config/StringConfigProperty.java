package app.levelup.config;

/**
 * A {@link StringSetting} with its text value.
 */
public final class StringConfigProperty extends ConfigurationProperty {

    public final StringSetting definition;
    /** The same setting, as the editor rows read it. */
    public final StringSetting key;
    public final String value;

    public StringConfigProperty(StringSetting definition, String value) {
        e0.t.c.j.e(definition, "definition");
        e0.t.c.j.e(value, "value");
        this.definition = definition;
        this.key = definition;
        this.value = value;
    }

    /**
     * A copy with the given parts replaced: bit 1 of the mask keeps the definition, bit 2 keeps
     * the value.
     */
    public static StringConfigProperty copyDefault(StringConfigProperty property, StringSetting definition,
                                                   String value, int mask) {
        return new StringConfigProperty((mask & 1) != 0 ? property.definition : definition,
                (mask & 2) != 0 ? property.value : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringConfigProperty)) {
            return false;
        }
        StringConfigProperty that = (StringConfigProperty) other;
        return definition.equals(that.definition) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return definition.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "StringConfigProperty(definition=" + definition + ", value=" + value + ')';
    }
}
