package app.levelup.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A text setting whose default is the string resource fallbackResourceId. When options is not
 * empty the value is one of them (a flow name, a layout name, ...) and the configuration editor
 * offers them in a drop-down.
 */
public final class StringSetting extends SettingDefinition {

    public final int fallbackResourceId;
    public final List<String> options;

    public StringSetting(String name, int fallbackResourceId, Collection<String> options, boolean restartRequired) {
        super(name, restartRequired);
        this.fallbackResourceId = fallbackResourceId;
        this.options = options == null ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(options));
    }

    @Override
    protected boolean sameResources(SettingDefinition other) {
        StringSetting that = (StringSetting) other;
        return fallbackResourceId == that.fallbackResourceId && options.equals(that.options);
    }

    @Override
    protected int resourcesHash() {
        return fallbackResourceId * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "StringSetting(name=" + name + ", fallbackResourceId=" + fallbackResourceId + ", options=" + options
                + ", restartRequired=" + restartRequired + ')';
    }
}
