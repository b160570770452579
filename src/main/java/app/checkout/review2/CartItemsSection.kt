/*
 * Builds the cart part of the order review list: a title row, one table row per cart item, an
 * add-items button and a closing spacer. Each item row opens the item's details for editing when
 * it has an id, removes the item on long click, and shows a price either straight from the cart or
 * looked up in the optional order's items. The order items are read once at construction, and each
 * load call builds a new list from the current cart.
 */
package app.checkout.review2

import app.checkout.action.ReviewOrderAction
import app.checkout.navigation.NavigationEffect
import app.common.model.ButtonItem
import app.common.model.EmptyItem
import app.common.model.ListItem
import app.common.model.SpacerItem
import app.common.model.TableRow4Item
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.core.text.fromMonetaryValue
import app.core.text.fromText
import app.dorneZo.DorneZo
import app.flow2.ItemEditMode
import app.flow2.MenuItemDetailsFlow
import app.list.loader.ItemLoader
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

class CartItemsSection(
    private val cart: Cart,
    private val useOrderItemPrices: Boolean,
    order: ViewableOrder?
) : ItemLoader {

    /**
     * With no order this list is empty, so both order lookups miss and the cart item's own amount
     * is shown.
     */
    private val orderItems = order?.items ?: emptyList()

    override fun load(): List<ListItem> {
        return buildList {
            add(
                EmptyItem(
                    FlexText.createResource(
                        resource = R.string.levelup_review_order_v2_cart_title,
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE
                    ),
                    id = "cart"
                )
            )

            // Rows follow cart order; an item without an id gets no tap action and the row id 0.
            cart.items.forEach { item ->
                add(
                    TableRow4Item(
                        action = item.id?.let {
                            // The row opens the menu item details flow in EDIT_ITEM mode for this
                            // cart item's id, converted to Long.
                            NavigationEffect.NavigateToFlow(
                                MenuItemDetailsFlow(
                                    true,
                                    it.toLong(),
                                    ItemEditMode.EDIT_ITEM
                                ), false, null, 6
                            )
                        }?.let { ReviewOrderAction.Navigate(effect = it) },
                        onLongClick = ReviewOrderAction.RemoveCartItem(item),
                        leftTitle = item.name.fromText(),
                        // Price of the order item with the same id, quantity and options; else the one with the same id; else the cart price
                        rightSubtitle = if (useOrderItemPrices) {
                            // When useOrderItemPrices is true the order is not searched and the
                            // cart item's amount is shown as is.
                            item.amount
                        } else {
                            // The match key is id, quantity as Long, then the result of e0.p.f.G
                            // on the options, compared as lists; for example order item id 5,
                            // quantity 2 matches cart item menuItemId 5, quantity 2 only if the
                            // two option results are also equal.
                            orderItems.find { orderItem ->
                                listOf(
                                    orderItem.id,
                                    orderItem.quantity.toLong()
                                ) + e0.p.f.G(orderItem.optionIds) == listOf(
                                    item.menuItemId,
                                    item.quantity.toLong()
                                ) + e0.p.f.G(item.optionIdsToQuantities.keys)
                            }?.let {
                                // find returns the first match, so when several order items share
                                // the key the earliest one supplies the price.
                                it.priceWithSelectedOptionsAmount
                            } ?: run {
                                // This fallback ignores quantity and options, so an order line
                                // with the same menu item but a different configuration supplies
                                // its price.
                                orderItems.find { it.id == item.menuItemId }?.priceWithSelectedOptionsAmount
                            } ?: run {
                                // Reached when neither lookup finds an item, or when the found
                                // item's price is null.
                                item.amount
                            }
                        }.fromMonetaryValue(),
                        enabled = true,
                        id = item.id ?: 0,
                        hasDescription = !item.description.isNullOrBlank(),
                        description = item.description.fromText(),
                        editAllowed = true,
                        reviewAnalytics = CartItemAnalytics(item.name),
                        centerSubtitle = FlexText(text = item.quantity.toString())
                    )
                )
            }

            // The button wraps the NoOp effect, the case NavigationEventHandler handles by
            // replacing the flows with the primary tabs plus EmptyFlowTen.
            add(
                element = ReviewOrderAction.Navigate(NavigationEffect.NoOp.INSTANCE).let { action ->
                    ButtonItem(
                        text = FlexText.createResource(
                            resource = R.string.levelup_review_order_v2_cart_add_items,
                            argumentMapper = CurrencyArgumentFormatter.INSTANCE
                        ),
                        leftImage = DorneZo(null, R.drawable.levelup_controls_plus, null, null, 13),
                        action = action,
                        id = "add items"
                    )
                }
            )

            // The spacer is added even when the cart has no items.
            add(SpacerItem())
        }
    }
}
