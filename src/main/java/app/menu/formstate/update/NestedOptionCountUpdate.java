/*
 * Reads the nested option selection from the form state and looks up the quantity stored under
 * groupId in its selected-options map. That result becomes a flag that is true when the entry is
 * missing or zero. The flag goes to an OptionQuantityUpdate together with groupId, the formatter
 * and the same selection, and whatever that update produces is returned.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuTextFormatter;
import app.ixletra.processing.OptionSelection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NestedOptionCountUpdate extends FormUpdate {

    public final long groupId;

    public final MenuTextFormatter formatter;

    public NestedOptionCountUpdate(long groupId, MenuTextFormatter menuTextFormatter) {
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        this.groupId = groupId;
        this.formatter = menuTextFormatter;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        OptionSelection optionSelection = formState.nestedOptionHelper;
        // The state must already carry a nested option selection; checkNotNull throws on null, so
        // this update cannot run before one is set.
        Intrinsics.checkNotNull(optionSelection);
        Map<Long, Integer> map = optionSelection.selectedOptions;
        Intrinsics.checkNotNullExpressionValue(map, "nestedOptionHelper!!.selectedOptionIdsToQuantities");
        Integer num = (Integer) map.get(groupId);
        if (num == null) {
            num = 0;
        }
        boolean z = num.intValue() == 0;
        return new OptionQuantityUpdate(this.groupId, z, this.formatter, optionSelection).apply(formState);
    }
}
