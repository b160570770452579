/*
 * Builds the form's next status when a menu item is saved. If a group header still shows the error
 * appearance, the status asks the view to scroll to the last such header. Otherwise the rows,
 * total and selected options become a SaveCartItem, which is sent to the cart handler, and the
 * status becomes Saved. Only the status of the returned state differs from the input.
 */
package app.menu.formstate.update

import app.ixletra.menu.Appearance
import app.ixletra.menu.FormState
import app.ixletra.menu.FormStatus
import app.ixletra.menu.MenuRow
import app.ixletra.menu.cart.CartAction
import app.ixletra.menu.cart.CartActionHandler
import app.ixletra.processing.OptionSelection
import com.appsmyth.mobile.smoothieking.R

class SaveItemReducer(private val useCase: CartActionHandler) : FormUpdate() {
    /**
     * Assigned at the start of every apply, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nestedOptionHelper: OptionSelection

    override fun apply(formState: FormState): FormState {
        // Throws NullPointerException when the form has no nested option helper.
        nestedOptionHelper = formState.nestedOptionHelper!!
        val fields = formState.fields
        // A group header still shown with the error appearance blocks saving
        val errorPosition = fields.indexOfLast {
            it is MenuRow.GroupHeader && it.appearance == Appearance(
                R.drawable.levelup_order_ahead_option_group_error_background,
                R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                R.color.levelup_order_ahead_option_group_drop_down_error,
                headerDescriptionColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                headerTitleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                headerSubtitleColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
            )
        }
        val newStatus = if (errorPosition == -1) {
            // View types: 10 quantity counter, 11 instructions, 12 customer name
            val quantity = (fields.lastOrNull { it.viewType == 10 } as MenuRow.Counter).quantity
            val instructions = (fields.firstOrNull { it.viewType == 11 } as? MenuRow.Instructions)?.text.orEmpty()
            val customerName = (fields.lastOrNull { it.viewType == 12 } as? MenuRow.CustomerName)?.text?.takeIf { it.isNotEmpty() }.orEmpty()
            val unitPrice = formState.total.value
            val allChoices = nestedOptionHelper.nestedOptionGroups.flatMap { it.options }
            // Names of the selected options across all nested groups, joined by commas, for
            // example "Banana, Whey".
            val priceTag = allChoices.filter { nestedOptionHelper.isOptionSelected(it.id) }.map { it.name }.joinToString(", ")

            val item = CartAction.SaveCartItem(
                unitPrice,
                priceTag,
                nestedOptionHelper.menuItem.id,
                formState.name,
                formState.nestedOptionHelper!!.selectedOptionIdsToQuantities,
                quantity,
                instructions,
                customerName,
                null
            )

            // Blocks the calling thread until the handler emits and takes only the first value,
            // throwing if none comes; Saved is built from the request item, not from what the
            // handler emitted.
            useCase.get(item)
                .map { FormStatus.Saved(item.menuItemId, item.name, item.price, item.quantity) }
                .toBlocking()
                .toIterable()
                .first()
        } else {
            FormStatus.ScrollToGroup(errorPosition)
        }

        return formState.copy(status = newStatus)
    }
}
