package app.levelup.config;

/**
 * A setting holding an ordered list of names, each with a shown/hidden flag. Its default is the
 * string array fallbackResourceName, with the flags from the boolean array fallbackResourceShow
 * at the same indices (every name shown when there is none).
 */
public abstract class PairListSetting extends SettingDefinition {

    public final int fallbackResourceName;
    public final Integer fallbackResourceShow;

    protected PairListSetting(String name, int fallbackResourceName, Integer fallbackResourceShow,
                              boolean restartRequired) {
        super(name, restartRequired);
        this.fallbackResourceName = fallbackResourceName;
        this.fallbackResourceShow = fallbackResourceShow;
    }

    @Override
    protected final boolean sameResources(SettingDefinition other) {
        PairListSetting that = (PairListSetting) other;
        return fallbackResourceName == that.fallbackResourceName
                && java.util.Objects.equals(fallbackResourceShow, that.fallbackResourceShow);
    }

    @Override
    protected final int resourcesHash() {
        return fallbackResourceName * 31 + (fallbackResourceShow == null ? 0 : fallbackResourceShow);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", fallbackResourceName=" + fallbackResourceName
                + ", fallbackResourceShow=" + fallbackResourceShow + ", restartRequired=" + restartRequired + ')';
    }
}
