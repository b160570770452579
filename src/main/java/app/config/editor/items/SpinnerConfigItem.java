/*
 * Describes a setting picked from a fixed list of string options and shown as a spinner row: its
 * display name, the options, the index of the selected option, the StringConfigProperty it writes
 * and the divider flag. Diffing matches rows through DesignExtensionsKt.isSameItem and treats
 * their contents as the same when both rows point at properties with the same key. equals,
 * hashCode and toString cover all five fields.
 */
package app.config.editor.items;

import app.common.model.ListItem;
import app.levelup.config.StringConfigProperty;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import java.util.List;

public final class SpinnerConfigItem implements ListItem {
    public final StringConfigProperty configProperty;
    public final boolean hideDivider;
    /**
     * Index into options for the preselected entry; the constructor does not check it against the
     * list size.
     */
    public final int itemSelectedPosition;
    public final FlexText name;
    public final List<String> options;

    public SpinnerConfigItem(FlexText name2, List<String> options2, int itemSelectedPosition2, StringConfigProperty configProperty2, boolean hideDivider2) {
        e0.t.c.j.e(name2, "name");
        e0.t.c.j.e(options2, "options");
        e0.t.c.j.e(configProperty2, "configProperty");
        this.name = name2;
        this.options = options2;
        this.itemSelectedPosition = itemSelectedPosition2;
        this.configProperty = configProperty2;
        this.hideDivider = hideDivider2;
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameContent(ListItem listItem) {
        e0.t.c.j.e(listItem, "otherItem");
        if (!(listItem instanceof SpinnerConfigItem)) {
            // Non-spinner items become null, so a null key is compared against this row's key.
            listItem = null;
        }
        SpinnerConfigItem spinnerConfigItem = (SpinnerConfigItem) listItem;
        // Options, selection and name are left out, so two rows on the same key count as the same
        // content even when their selection differs.
        return e0.t.c.j.a(spinnerConfigItem != null ? spinnerConfigItem.configProperty.key : null, this.configProperty.key);
    }

    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpinnerConfigItem)) {
                return false;
            }
            SpinnerConfigItem other = (SpinnerConfigItem) obj;
            return e0.t.c.j.a(this.name, other.name) && e0.t.c.j.a(this.options, other.options)
                    && this.itemSelectedPosition == other.itemSelectedPosition
                    && e0.t.c.j.a(this.configProperty, other.configProperty) && this.hideDivider == other.hideDivider;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash times 31 seeds the fold over options, then the selected index is folded
        // in, and the property hash and divider bit follow in the same way as for the other config
        // rows.
        int result = Helpers.foldListHash(this.options, this.name.hashCode() * 31, 31);
        result = Helpers.foldIntHash(this.itemSelectedPosition, result, 31);
        return ((this.configProperty.hashCode() + result) * 31) + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.closeWithBoolean(Helpers.startBuilder("SpinnerConfigItem(name=").append(this.name).append(", options=")
                .append(this.options).append(", itemSelectedPosition=").append(this.itemSelectedPosition)
                .append(", configProperty=").append(this.configProperty).append(", hideDivider="), this.hideDivider, ')');
    }
}
