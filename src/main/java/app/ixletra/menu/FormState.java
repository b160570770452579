/*
 * Value of five final fields holding one snapshot of the menu item form; changes produce new
 * instances through copy. The int-flag constructor and the static copy helpers read a bit mask
 * where bits 1, 2, 4, 8 and 16 map to fields, nestedOptionHelper, name, total and status. In the
 * constructor a set bit means use the default, while in copyWithDefaults it means keep the source
 * form's value.
 */
package app.ixletra.menu;

import app.checkout.display.Amount;
import app.ixletra.processing.OptionSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A screen state where the user can configure a menu item.
 *
 * fields: the rows shown on the screen;
 * nestedOptionHelper: the nested option selections;
 * name: the entered name;
 * total: the total amount;
 * status: the current status of the form.
 */
public final class FormState {
    public final List<MenuRow> fields;
    public final OptionSelection nestedOptionHelper;
    public final String name;
    public final Amount total;
    public final FormStatus status;

    @SuppressWarnings("unchecked")
    public FormState(List<? extends MenuRow> fields, OptionSelection nestedOptionHelper, String name, Amount total, FormStatus status) {
        // The cast changes only the static element type; the caller's list object itself is
        // stored.
        this.fields = (List<MenuRow>) fields;
        this.nestedOptionHelper = nestedOptionHelper;
        this.name = name;
        this.total = total;
        this.status = status;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public FormState(List list, OptionSelection nestedOptionHelper, String name, Amount total, FormStatus status, int defaults) {
        // Example: defaults 15 sets bits 1, 2, 4 and 8, so fields, helper, name and total get
        // defaults while the passed status is kept; 31 replaces all five.
        this((defaults & 1) != 0 ? new ArrayList() : list,
                (defaults & 2) != 0 ? null : nestedOptionHelper,
                (defaults & 4) != 0 ? "" : name,
                (defaults & 8) != 0 ? new Amount(0L, "") : total,
                (defaults & 0x10) != 0 ? FormStatus.DefaultStatus.INSTANCE : status);
    }

    /**
     * Same all-default form as passing defaults 31.
     */
    public FormState() {
        this(null, null, null, null, null, 31);
    }

    // Each set bit of defaults keeps the matching value of formState.
    public static FormState copyWithDefaults(FormState formState, List list, OptionSelection nestedOptionHelper, String name, Amount total, FormStatus status, int defaults) {
        // Example: defaults 0x10 takes fields, helper, name and total from the arguments but keeps
        // formState's status; 0x1F returns an equal copy of formState.
        return formState.copy((defaults & 1) != 0 ? formState.fields : list,
                (defaults & 2) != 0 ? formState.nestedOptionHelper : nestedOptionHelper,
                (defaults & 4) != 0 ? formState.name : name,
                (defaults & 8) != 0 ? formState.total : total,
                (defaults & 0x10) != 0 ? formState.status : status);
    }

    /**
     * Delegates unchanged to copyWithDefaults.
     */
    public static FormState copy(FormState formState, List list, OptionSelection nestedOptionHelper, String name, Amount total, FormStatus status, int defaults) {
        return copyWithDefaults(formState, list, nestedOptionHelper, name, total, status, defaults);
    }

    public final FormState copy(List<? extends MenuRow> fields, OptionSelection nestedOptionHelper, String name, Amount total, FormStatus status) {
        return new FormState(fields, nestedOptionHelper, name, total, status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormState)) {
            return false;
        }
        FormState other = (FormState) o;
        // All five fields are compared in declaration order, matching hashCode.
        if (!Objects.equals(fields, other.fields)) {
            return false;
        }
        if (!Objects.equals(nestedOptionHelper, other.nestedOptionHelper)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(total, other.total)) {
            return false;
        }
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only nestedOptionHelper is null-checked, so fields, name, total and status must be
        // non-null before hashing.
        int result = fields.hashCode() * 31;
        result = (result + (nestedOptionHelper == null ? 0 : nestedOptionHelper.hashCode())) * 31;
        result = (name.hashCode() + result) * 31;
        result = (total.hashCode() + result) * 31;
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FormState(fields=").append(fields).append(", nestedOptionHelper=").append(nestedOptionHelper)
                .append(", name=").append(name).append(", total=").append(total).append(", status=").append(status).append(')')
                .toString();
    }
}
