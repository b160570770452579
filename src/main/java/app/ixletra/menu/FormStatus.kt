package app.ixletra.menu

/**
 * What the item options form last did or found: its default state, the item loaded or failed,
 * the selection valid or not, the item added to the cart, a message dismissed, a group to scroll
 * to, the selection cleared, or the cart opened. FormStatusHandler acts on it.
 */
sealed class FormStatus {

    /** Nothing to report. */
    object DefaultStatus : FormStatus()

    /** The menu item could not be loaded. */
    object LoadFailed : FormStatus()

    /** The selection can be added to the cart. */
    object Valid : FormStatus()

    /** The selection is incomplete; [errorPosition] is the row to fix. */
    data class Invalid(val errorPosition: Int) : FormStatus()

    /** The shown message (a selection error) can go. */
    object MessageDismissed : FormStatus() {
        @JvmField
        val instance: MessageDismissed = this
    }

    /** The selection was cleared; the form closes. */
    object ClearAction : FormStatus() {
        @JvmField
        val instance: ClearAction = this
    }

    /** The cart was opened from the form. */
    object CartOpened : FormStatus() {
        @JvmField
        val instance: CartOpened = this
    }

    /** The selection is incomplete at the row of group [scrollToGroupIndex]; the form scrolls to it. */
    data class ScrollToGroup(@JvmField val scrollToGroupIndex: Int) : FormStatus()

    /**
     * The item was added to the cart: [quantity] of menu item [id], [price] being the line total.
     */
    open class AddedToCart(
        @JvmField val id: Long,
        @JvmField val name: String,
        @JvmField val price: Long,
        @JvmField val quantity: Int
    ) : FormStatus() {
        override fun equals(other: Any?): Boolean =
            other is AddedToCart && other.javaClass == javaClass && id == other.id && name == other.name &&
                price == other.price && quantity == other.quantity

        override fun hashCode(): Int = ((id.hashCode() * 31 + name.hashCode()) * 31 + price.hashCode()) * 31 + quantity

        override fun toString(): String =
            "${javaClass.simpleName}(id=$id, name=$name, price=$price, quantity=$quantity)"
    }

    /** The form's item saved to the cart (an [AddedToCart] for menu item [menuItemId]). */
    class Saved(menuItemId: Long, name: String, price: Long, quantity: Int) :
        AddedToCart(menuItemId, name, price, quantity)

    /** A cart item saved for [customerName]. */
    data class ItemSaved(
        @JvmField val itemId: Long,
        @JvmField val itemName: String,
        @JvmField val quantity: Int,
        @JvmField val customerName: String?
    ) : FormStatus()
}
