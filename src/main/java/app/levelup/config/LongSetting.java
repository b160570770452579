package app.levelup.config;

/**
 * A whole-number setting whose default is the integer resource fallbackResourceId (so a default
 * stays within int range; a stored value may be any long).
 */
public class LongSetting extends SettingDefinition {

    public final int fallbackResourceId;

    public LongSetting(String name, int fallbackResourceId, boolean restartRequired) {
        super(name, restartRequired);
        this.fallbackResourceId = fallbackResourceId;
    }

    @Override
    protected final boolean sameResources(SettingDefinition other) {
        return fallbackResourceId == ((LongSetting) other).fallbackResourceId;
    }

    @Override
    protected final int resourcesHash() {
        return fallbackResourceId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", fallbackResourceId=" + fallbackResourceId
                + ", restartRequired=" + restartRequired + ')';
    }
}
