/*
 * Identifies a float setting by its name, restart flag and default resource id; the two overrides
 * compare and hash only the resource id.
 */
package app.levelup.config;

/**
 * A decimal setting whose default is the float (dimen) resource fallbackResourceId, read through
 * a {@link DimensionProvider}.
 */
public final class FloatSetting extends SettingDefinition {

    public final int fallbackResourceId;

    public FloatSetting(String name, int fallbackResourceId, boolean restartRequired) {
        super(name, restartRequired);
        this.fallbackResourceId = fallbackResourceId;
    }

    @Override
    protected boolean sameResources(SettingDefinition other) {
        // Callers must pass a FloatSetting here, because the cast fails on any other kind.
        return fallbackResourceId == ((FloatSetting) other).fallbackResourceId;
    }

    @Override
    protected int resourcesHash() {
        // The resource id itself serves as the hash.
        return fallbackResourceId;
    }

    @Override
    public String toString() {
        return "FloatSetting(name=" + name + ", fallbackResourceId=" + fallbackResourceId + ", restartRequired="
                + restartRequired + ')';
    }
}
