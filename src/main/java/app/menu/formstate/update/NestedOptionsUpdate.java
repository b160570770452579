/*
 * Toggles one nested option group open or closed and rebuilds the option rows beneath it. apply
 * walks the current fields: rows whose view type is in ignoredTypes are kept, and every
 * MenuRow.GroupHeader is copied. All other rows are dropped, so option rows and ShowMore rows from
 * an earlier expansion disappear. Only when the header for groupId was not expanded does its copy
 * get the flag set and the group's visible options inserted after it, looked up in the state's
 * nested option selection. These are capped at six, plus a ShowMore row that
 * NestedOptionsReplaceUpdate later expands.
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

public final class NestedOptionsUpdate extends FormUpdate {

    public final long groupId;

    public final MenuTextFormatter formatter;

    /**
     * View types copied through untouched. Rows of any other type that are not group headers are
     * removed by apply.
     */
    public static final List<Integer> ignoredTypes = CollectionsKt.listOf(1, 4, 2, 3, 10, 11, 12);

    /**
     * Set from the state at the start of each apply and read while building option rows.
     */
    public OptionSelection nestedHelper;

    public NestedOptionsUpdate(long j, MenuTextFormatter menuTextFormatter) {
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        this.groupId = j;
        this.formatter = menuTextFormatter;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        OptionSelection optionSelection = formState.nestedOptionHelper;
        // The state must carry a nested option selection; checkNotNull throws on null.
        Intrinsics.checkNotNull(optionSelection);
        this.nestedHelper = optionSelection;
        List<MenuRow> arrayList = formState.fields;
        ArrayList arrayList2 = new ArrayList();
        Iterator it;
        Object next;
        for (MenuRow menuRow : arrayList) {
            if (ignoredTypes.contains(menuRow.viewType)) {
                arrayList2.add(menuRow);
            } else if (menuRow instanceof MenuRow.GroupHeader) {
                boolean z = false;
                // z is true only for the header of groupId that was not expanded. An expanded
                // header of that group gets false, and since its option rows are dropped, the
                // group closes. Headers of every other group are also copied with false.
                if (((MenuRow.GroupHeader) menuRow).id == this.groupId) {
                    if (((MenuRow.GroupHeader) menuRow).expanded == false) {
                        z = true;
                    }
                }
                arrayList2.add(MenuRow.GroupHeader.copy((MenuRow.GroupHeader) menuRow, null, null, 0, 0, 0, 0, null, null, null, z, null, 1535));
                if (z) {
                    MenuOptionGroup menuOptionGroup;
                    OptionSelection optionSelection2 = this.nestedHelper;
                    if (optionSelection2 != null) {
                        it = optionSelection2.getOptionGroups().iterator();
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
                        menuOptionGroup = (MenuOptionGroup) next;
                        if (menuOptionGroup != null) {
                            Iterable options = menuOptionGroup.getOptions();
                            Collection arrayList5 = new ArrayList();
                            for (Object obj : options) {
                                MenuOption menuOption = (MenuOption) obj;
                                // Hidden options are dropped before counting, so the six-row cap
                                // and the ShowMore decision count only visible options.
                                if (!menuOption.isHidden()) {
                                    arrayList5.add(obj);
                                }
                            }
                            arrayList5 = (List) arrayList5;
                            ArrayList arrayList6 = new ArrayList(Helpers.getCollectionSizeOrDefault(arrayList5, 10));
                            it = arrayList5.iterator();
                            while (it.hasNext()) {
                                MenuOption menuOption = (MenuOption) it.next();
                                MenuTextFormatter menuTextFormatter = this.formatter;
                                OptionSelection optionSelection3 = this.nestedHelper;
                                if (optionSelection3 != null) {
                                    // The quantity comes from the selection by option id; options
                                    // with no entry show zero.
                                    Integer num = (Integer) optionSelection3.selectedOptions.get(menuOption.getId());
                                    arrayList6.add(createOptionItem(menuOption, menuOptionGroup, menuTextFormatter, num == null ? 0 : num.intValue()));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                                    throw null;
                                }
                            }
                            List arrayList3 = (List) arrayList6;
                            arrayList6 = new ArrayList();
                            int size = arrayList3.size();
                            // Only the first six options are shown; the rest sit behind a "show more" row
                            arrayList6.addAll(arrayList3.subList(0, Math.min(6, size)));
                            // Example: eight visible options give six option rows plus a ShowMore
                            // row. Five give five rows and no ShowMore, and exactly six give six
                            // rows and no ShowMore.
                            if (size > 6) {
                                arrayList6.add(new MenuRow.ShowMore(groupId));
                            }
                            arrayList2.addAll((List) arrayList6);
                        } else {
                            // A group id absent from the nested selection stops the update with an
                            // Error listing the available groups.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("Unable to find group ");
                            stringBuilder.append(this.groupId);
                            stringBuilder.append(" in nested groups: ");
                            OptionSelection optionSelection4 = this.nestedHelper;
                            if (optionSelection4 != null) {
                                stringBuilder.append(optionSelection4.getOptionGroups());
                                throw new Error(stringBuilder.toString());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                        throw null;
                    }
                }
            }
        }
        return FormState.copy(formState, arrayList2, null, null, null, null, 30);
    }
}
