/*
 * Expands the show-more row of one nested option group. apply finds the group with groupId in the
 * state's nested option selection and builds option rows, each with its currently selected
 * quantity, for its options from index 6 onward. These rows are spliced into a copy of the field
 * list where that group's MenuRow.ShowMore row stood. It pairs with NestedOptionsUpdate, which
 * shows the first six options and adds that ShowMore row. A group id missing from the selection
 * ends in an Error naming the id.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuTextFormatter;
import app.ixletra.processing.OptionSelection;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NestedOptionsReplaceUpdate extends FormUpdate {

    public final long groupId;

    public final MenuTextFormatter formatter;

    /**
     * Set from the form state at the start of each apply and read by the row-building loop; it is
     * null before the first apply.
     */
    public OptionSelection nestedHelper;

    public NestedOptionsReplaceUpdate(long j, MenuTextFormatter menuTextFormatter) {
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        this.groupId = j;
        this.formatter = menuTextFormatter;
    }

    @Override
    public FormState apply(FormState formState) {
        Object next;
        Intrinsics.checkNotNullParameter(formState, "formState");
        OptionSelection optionSelection = formState.nestedOptionHelper;
        // The state must carry a nested option selection; checkNotNull throws on null.
        Intrinsics.checkNotNull(optionSelection);
        this.nestedHelper = optionSelection;
        List arrayList2 = CollectionsKt.toMutableList(formState.fields);
        OptionSelection optionSelection2 = this.nestedHelper;
        if (optionSelection2 != null) {
            Iterator it = optionSelection2.getOptionGroups().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (((MenuOptionGroup) next).getId() == this.groupId) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            MenuOptionGroup menuOptionGroup = (MenuOptionGroup) next;
            if (menuOptionGroup != null) {
                // Options past the first six replace the "show more" row
                Iterable<MenuOption> subList = menuOptionGroup.getOptions().subList(6, menuOptionGroup.getOptions().size());
                Collection arrayList3 = new ArrayList(Helpers.getCollectionSizeOrDefault(subList, 10));
                Iterator it2 = subList.iterator();
                while (it2.hasNext()) {
                    MenuOption next2 = (MenuOption) it2.next();
                    MenuTextFormatter menuTextFormatter = this.formatter;
                    OptionSelection optionSelection3 = this.nestedHelper;
                    if (optionSelection3 != null) {
                        // Quantities are looked up by option id; an option with no entry starts at
                        // zero.
                        Integer num = (Integer) optionSelection3.selectedOptions.get(next2.getId());
                        arrayList3.add(createOptionItem(next2, menuOptionGroup, menuTextFormatter, num == null ? 0 : num.intValue()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                        throw null;
                    }
                }
                arrayList3 = (List) arrayList3;
                // Finds the index of the ShowMore row whose optionGroupId equals groupId; ShowMore
                // rows of other groups are passed over.
                Iterator it3 = formState.fields.iterator();
                int i = 0;
                while (true) {
                    if (it3.hasNext()) {
                        MenuRow menuRow = (MenuRow) it3.next();
                        boolean z = false;
                        if (menuRow instanceof MenuRow.ShowMore) {
                            if (((MenuRow.ShowMore) menuRow).optionGroupId == this.groupId) {
                                z = true;
                            }
                        }
                        if (z) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                List resultIfAny = (List) arrayList2;
                // Removing the ShowMore row and inserting the new rows at the same index keeps
                // every other row in its order. Example: with nine options and the ShowMore row at
                // index 8, rows for the seventh to ninth options take indices 8 to 10, and the
                // list grows by two.
                resultIfAny.remove(i);
                resultIfAny.addAll(i, arrayList3);
                return FormState.copy(formState, arrayList2, null, null, null, null, 30);
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Unable to find group id ");
            stringBuilder.append(this.groupId);
            stringBuilder.append(" in nested option groups");
            throw new Error(stringBuilder.toString());
        }
        Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
        throw null;
    }
}
