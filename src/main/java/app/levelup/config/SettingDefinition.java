package app.levelup.config;

/**
 * One configurable value of the app: the name it is stored under (SharedPreferencesStorage adds
 * the "levelup_configuration_" prefix) and whether changing it needs an app restart. The concrete
 * kinds carry the resource their default is read from.
 */
public abstract class SettingDefinition {

    public final String name;
    /** The same name, read as the preference key by the configuration editor. */
    public final String key;
    public final boolean restartRequired;

    protected SettingDefinition(String name, boolean restartRequired) {
        e0.t.c.j.e(name, "name");
        this.name = name;
        this.key = name;
        this.restartRequired = restartRequired;
    }

    /** The text the configuration editor shows and searches. */
    public final String getTitle() {
        return name;
    }

    /** Whether the configuration editor lists this setting. */
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SettingDefinition that = (SettingDefinition) other;
        return name.equals(that.name) && restartRequired == that.restartRequired && sameResources(that);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (restartRequired ? 1 : 0)) * 31 + resourcesHash();
    }

    /** Compares the fallback resources of two settings of the same class. */
    protected abstract boolean sameResources(SettingDefinition other);

    protected abstract int resourcesHash();
}
