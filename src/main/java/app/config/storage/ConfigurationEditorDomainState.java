/*
 * Value wrapper around a list of ConfigurationPropertyGroup entries kept in a final field.
 * Equality, hash and string form are all derived from that one list.
 */
package app.config.storage;

import e0.t.c.j;

import java.util.List;

public final class ConfigurationEditorDomainState {
    public final List<ConfigurationPropertyGroup> propertyGroups;

    public ConfigurationEditorDomainState(List<ConfigurationPropertyGroup> list) {
        j.e(list, "propertyGroups");
        // The list reference is stored without copying, so later changes to it show through this
        // state.
        this.propertyGroups = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationEditorDomainState)) {
            return false;
        }
        ConfigurationEditorDomainState configurationEditorDomainState = (ConfigurationEditorDomainState) obj;
        if (!j.a(this.propertyGroups, configurationEditorDomainState.propertyGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses List.hashCode, so the hash follows any later change to the wrapped list.
        return this.propertyGroups.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder l = new StringBuilder("ConfigurationEditorDomainState(propertyGroups=");
        l.append(this.propertyGroups);
        l.append(')');
        return l.toString();
    }
}
