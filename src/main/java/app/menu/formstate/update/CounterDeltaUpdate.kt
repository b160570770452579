/*
 * Applies a step change to the item count on a menu item form and returns a new FormState. It
 * reads the counter and description rows from the current fields. It refuses the step when the
 * count already sits at a bound and the step points past it. Otherwise it writes back a copied
 * counter row with the new quantity and a normal or error look, a description row with a
 * recomputed summary, and a total scaled by the ratio of the counts. The field list is copied
 * before any row is replaced.
 */
package app.menu.formstate.update

import com.appsmyth.mobile.smoothieking.R
import app.checkout.display.Amount
import app.ixletra.menu.Appearance
import app.ixletra.menu.FormState
import app.ixletra.menu.FormStatus
import app.ixletra.menu.MenuRow as MenuItemField
import app.ixletra.menu.MenuTextFormatter

internal class CounterDeltaUpdate(private val delta: Int, private val priceFormatter: MenuTextFormatter) : FormUpdate() {

    override fun apply(formState: FormState): FormState {
        // Both rows must be present; a missing one makes the cast below fail instead of returning
        // the state unchanged.
        val newFields = formState.fields.toMutableList()
        // View type 10 is the counter row, view type 4 the description row.
        val counter = newFields.firstOrNull { it.viewType == 10 } as MenuItemField.Counter
        val description = newFields.firstOrNull { it.viewType == 4 } as MenuItemField.Description

        val oldQuantity = counter.quantity
        val newQuantity = oldQuantity + delta

        // Update quantity.
        val nestedOptionHelper = formState.nestedOptionHelper
        // Bounds come from the menu item, and default to 1 and Int.MAX_VALUE when the helper or
        // the item gives none.
        val originalMin = nestedOptionHelper?.menuItem?.minimumQuantity ?: 1
        val originalMax = nestedOptionHelper?.menuItem?.maximumQuantity ?: Int.MAX_VALUE
        // Only a step that starts at or past a bound and moves further out is refused. A larger
        // step can still land outside the range: quantity 5 with minimum 4 and delta -3 gives 2,
        // which is kept and shown with the error appearance below.
        if (nestedOptionHelper == null || (oldQuantity <= originalMin && delta < 0) || (oldQuantity >= originalMax && delta > 0)) {
            return formState
        }

        val summary = priceFormatter.formatItemSummary(
            nestedOptionHelper.menuItem,
            newQuantity,
            nestedOptionHelper.selectedOptionIdsToQuantities,
            nestedOptionHelper.nestedOptionGroupFinder
        )
        // indexOf finds the row by equality, so the first equal row in the list is the one
        // replaced.
        newFields[newFields.indexOf(counter)] = counter.copy(
            quantity = newQuantity,
            appearance = if (originalMin <= newQuantity && newQuantity <= originalMax) {
                Appearance(
                    backgroundResource = R.drawable.levelup_section_header_bg,
                    descriptionTextResource = R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                    titleTextResource = R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                    subtitleTextResource = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                    iconTintColor = R.color.levelup_order_ahead_option_group_default,
                    subtitleColor = 0,
                    titleColor = 0,
                    descriptionColor = 0
                )
            } else {
                Appearance(
                    backgroundResource = R.drawable.levelup_order_ahead_option_group_error_background,
                    descriptionTextResource = R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                    titleTextResource = R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                    subtitleTextResource = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                    iconTintColor = R.color.levelup_order_ahead_option_group_drop_down_error,
                    subtitleColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                    titleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                    descriptionColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
                )
            }
        )
        // Update the summary.
        newFields[newFields.indexOf(description)] = description.copy(details = summary)

        // Update the price.
        val total = formState.total.value * newQuantity / oldQuantity
        // The total is scaled by newQuantity / oldQuantity, multiplying first, so 900 for a count
        // of 3 becomes 900 * 4 / 3 = 1200 when stepping to 4. The status is reset to
        // MessageDismissed only when the new count is within bounds; otherwise the previous status
        // is kept.
        return formState.copy(
            fields = newFields,
            total = Amount(value = total, displayValue = priceFormatter.formatQuantity(total)),
            status = if (originalMin <= newQuantity && newQuantity <= originalMax) FormStatus.MessageDismissed else formState.status
        )
    }
}
