/*
 * Base for the form updates: each subclass overrides apply to turn one FormState into the next,
 * and this default returns the state unchanged. The shared helpers read a MenuOptionGroup together
 * with a map from option id to chosen quantity. describeSelected builds summary text, and
 * hasValidSelection checks the chosen total against the group's limits. createGroupItem and
 * createOptionItem build the header and option rows that the nested-option updates put into the
 * form's field list. mapWhere is the list-rewrite step the name and instructions updates use to
 * replace matching rows in place.
 */
package app.menu.formstate.update;

import app.checkout.display.Amount;
import app.ixletra.menu.Appearance;
import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuTextFormatter;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormUpdate {
    /**
     * Builds the group name and a colon, followed by a space and the names of options whose
     * quantity in the map is above zero, joined with ", " and with no length limit. Options
     * missing from the map count as zero. Example: group Size with quantities {Large: 1, Small: 0}
     * gives "Size: Large"; with nothing chosen it gives "Size:" with no trailing space.
     */
    public final String describeSelected(MenuOptionGroup menuOptionGroup, Map<Long, Integer> map) {
        Intrinsics.checkNotNullParameter(menuOptionGroup, "group");
        Intrinsics.checkNotNullParameter(map, "optionQuantities");
        Collection selectedOptions = new ArrayList();
        Iterator it = menuOptionGroup.getOptions().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Integer num = (Integer) map.get(((MenuOption) next).getId());
            if (num == null) {
                num = Integer.valueOf(0);
            }
            if (num.intValue() > 0) {
                selectedOptions.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(Helpers.getCollectionSizeOrDefault(selectedOptions, 10));
        Iterator it2 = selectedOptions.iterator();
        while (it2.hasNext()) {
            arrayList.add(((MenuOption) it2.next()).getName());
        }
        String selectedOptionNames = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(menuOptionGroup.getName());
        stringBuilder.append(':');
        stringBuilder.append(selectedOptionNames.length() > 0 ? " " : "");
        stringBuilder.append(selectedOptionNames);
        return stringBuilder.toString();
    }

    /**
     * Builds the group's header row. A missing maximum is treated as Long.MAX_VALUE, both in the
     * row and in the range text that formatter.formatRange builds from minimum, maximum and free
     * choices. z is passed through as given; z2 picks the normal header appearance when true and
     * the error appearance when false.
     */
    public final MenuRow createGroupItem(MenuOptionGroup menuOptionGroup, boolean z, boolean z2, String str, MenuTextFormatter menuTextFormatter) {
        Long l;
        Intrinsics.checkNotNullParameter(menuOptionGroup, "group");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        long minimumChoices = menuOptionGroup.getMinimumChoices();
        l = menuOptionGroup.getMaximumChoices();
        long max = l == null ? Long.MAX_VALUE : l.longValue();
        List defaultOptionIds = menuOptionGroup.getDefaultOptionIds();
        String description = menuOptionGroup.getDescription();
        long freeChoices = menuOptionGroup.getFreeChoices();
        l = menuOptionGroup.getMaximumChoices();
        return new MenuRow.GroupHeader(defaultOptionIds, description, freeChoices, menuOptionGroup.getId(), l == null ? Long.MAX_VALUE : l.longValue(), menuOptionGroup.getMinimumChoices(), menuOptionGroup.getName(), str, menuTextFormatter.formatRange(minimumChoices, max, freeChoices), z, z2 ? new Appearance(R.drawable.levelup_section_header_bg, R.style.levelup_order_ahead_menu_item_option_group_description_appearance, R.style.levelup_order_ahead_menu_item_option_group_name_appearance, R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance, R.color.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 0, 0, 224) : new Appearance(R.drawable.levelup_order_ahead_option_group_error_background, R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error, R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error, R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error, R.color.levelup_order_ahead_option_group_drop_down_error, 0, 0, 0, R.color.levelup_order_ahead_menu_item_header_description_error, R.color.levelup_order_ahead_menu_item_header_title_error, R.color.levelup_order_ahead_menu_item_header_subtitle_error, 224));
    }

    /**
     * Builds one option row for the group, with i as the option's current quantity. The price text
     * is empty unless some option in the group has a price amount above zero. A group of all-free
     * options therefore shows no prices, while in a mixed group even the free options get
     * formatted text.
     */
    public final MenuRow.OptionField createOptionItem(MenuOption menuOption, MenuOptionGroup menuOptionGroup, MenuTextFormatter menuTextFormatter, int i) {
        String formatQuantity;
        int viewType;
        Intrinsics.checkNotNullParameter(menuOption, "option");
        Intrinsics.checkNotNullParameter(menuOptionGroup, "group");
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        List<MenuOption> options = menuOptionGroup.getOptions();
        // Prices are shown only when at least one option in the group costs something
        boolean hasPrice = false;
        if (!(options instanceof Collection) || !options.isEmpty()) {
            Iterator<MenuOption> it = options.iterator();
            while (it.hasNext()) {
                if (it.next().getPriceAmount().getAmount() > 0L) {
                    hasPrice = true;
                    break;
                }
            }
        }
        if (hasPrice) {
            formatQuantity = menuTextFormatter.formatQuantity(menuOption.getPriceAmount().getAmount());
        } else {
            formatQuantity = "";
        }
        Intrinsics.checkNotNullParameter(menuOption, "option");
        // View type is 7 for select-one groups. Otherwise it is 6 when the option's maximum
        // quantity is above 1 and below Long.MAX_VALUE, else 8. Example: maximum 5 gives 6, while
        // maximum 1 or Long.MAX_VALUE gives 8.
        if (menuOptionGroup.isSelectOne()) {
            viewType = 7;
        } else {
            viewType = (menuOption.getMaximumQuantity() > 1 && menuOption.getMaximumQuantity() < Long.MAX_VALUE) ? 6 : 8;
        }
        long id = menuOptionGroup.getId();
        long id2 = menuOption.getId();
        String imageUrl = menuOption.getImageUrl();
        long maximumQuantity = menuOption.getMaximumQuantity();
        // The Amount keeps the raw price amount alongside the text, so the amount is carried even
        // when the text is empty.
        Amount amount = new Amount(menuOption.getPriceAmount().getAmount(), formatQuantity);

        return new MenuRow.OptionField(id, id2, menuOption.getName(), amount, i, maximumQuantity, imageUrl, "", viewType);
    }

    /**
     * Sums the quantities of the group's options, with missing entries counting as zero. The total
     * is accepted when it is at least the minimum and, if a maximum is set and is not
     * Long.MAX_VALUE, no more than that maximum. Example: minimum 1, maximum 3 and quantities 2
     * and 2 give total 4, so the result is false; quantities 1 and 0 give 1, which passes.
     */
    public final boolean hasValidSelection(MenuOptionGroup menuOptionGroup, Map<Long, Integer> map) {
        Intrinsics.checkNotNullParameter(menuOptionGroup, "optionGroup");
        Intrinsics.checkNotNullParameter(map, "optionQuantities");
        Collection arrayList = new ArrayList(Helpers.getCollectionSizeOrDefault(menuOptionGroup.getOptions(), 10));
        Iterator it = menuOptionGroup.getOptions().iterator();
        while (it.hasNext()) {
            Integer num = (Integer) map.get(((MenuOption) it.next()).getId());
            if (num == null) {
                num = Integer.valueOf(0);
            }
            arrayList.add(num);
        }
        arrayList = (List) arrayList;
        int total = CollectionsKt.sumOfInt(arrayList);
        if (total >= menuOptionGroup.getMinimumChoices()) {
            Long maximumChoices = menuOptionGroup.getMaximumChoices();
            boolean z = false;
            if (maximumChoices != null && maximumChoices.longValue() == Long.MAX_VALUE) {
                z = true;
            }
            if (z || maximumChoices == null || total <= (int) maximumChoices.longValue()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a new list of the same size and order. Each element matching predicate is replaced
     * by operation's result, and every other element is kept as is; the input list is only read.
     */
    public final <T> List<T> mapWhere(List<? extends T> list, Function1<? super T, Boolean> predicate, Function1<? super T, ? extends T> operation) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Collection arrayList = new ArrayList(Helpers.getCollectionSizeOrDefault(list, 10));
        Iterator<? extends T> it = list.iterator();
        while (it.hasNext()) {
            T next = it.next();
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                next = operation.invoke(next);
            }
            arrayList.add(next);
        }
        return (List) arrayList;
    }

    /**
     * The default update leaves the state untouched; subclasses override it to produce a changed
     * copy.
     */
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        return formState;
    }
}
