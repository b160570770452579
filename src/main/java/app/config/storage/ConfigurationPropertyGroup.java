/*
 * Pairs a section title with the configuration properties listed under it, the unit that
 * ConfigurationEditorStore.search builds and filters. Equality checks the title first, then the
 * properties. Hashing combines both fields.
 */
package app.config.storage;

import app.levelup.config.ConfigurationProperty;
import app.core.text.FlexText;

import e0.t.c.j;

import java.util.List;

public final class ConfigurationPropertyGroup {
    public final List<ConfigurationProperty> properties;
    public final FlexText title;

    public ConfigurationPropertyGroup(FlexText flexText, List<? extends ConfigurationProperty> list) {
        j.e(flexText, "title");
        j.e(list, "properties");
        this.title = flexText;
        // The wildcard list is cast rather than copied, so later changes to the caller's list show
        // through this group.
        this.properties = (List<ConfigurationProperty>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationPropertyGroup)) {
            return false;
        }
        ConfigurationPropertyGroup configurationPropertyGroup = (ConfigurationPropertyGroup) obj;
        if (!j.a(this.title, configurationPropertyGroup.title)) {
            return false;
        }
        if (!j.a(this.properties, configurationPropertyGroup.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: title hash times 31 plus properties hash. For
        // example, a title hash of 2 and a properties hash of 5 give 2 * 31 + 5 = 67.
        return this.properties.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder l = new StringBuilder("ConfigurationPropertyGroup(title=");
        l.append(this.title);
        l.append(", properties=");
        l.append(this.properties);
        l.append(')');
        return l.toString();
    }
}
