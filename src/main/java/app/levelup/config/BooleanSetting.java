package app.levelup.config;

/**
 * A true/false setting whose default is the bool resource fallbackResourceId.
 */
public final class BooleanSetting extends SettingDefinition {

    public final int fallbackResourceId;
    /** A hidden setting is still read, but the configuration editor does not list it. */
    public final boolean hidden;

    public BooleanSetting(String name, int fallbackResourceId, boolean hidden, boolean restartRequired) {
        super(name, restartRequired);
        this.fallbackResourceId = fallbackResourceId;
        this.hidden = hidden;
    }

    @Override
    public boolean isEditable() {
        return !hidden;
    }

    @Override
    protected boolean sameResources(SettingDefinition other) {
        BooleanSetting that = (BooleanSetting) other;
        return fallbackResourceId == that.fallbackResourceId && hidden == that.hidden;
    }

    @Override
    protected int resourcesHash() {
        return fallbackResourceId * 31 + (hidden ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BooleanSetting(name=" + name + ", fallbackResourceId=" + fallbackResourceId + ", hidden=" + hidden
                + ", restartRequired=" + restartRequired + ')';
    }
}
