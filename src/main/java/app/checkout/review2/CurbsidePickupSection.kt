/*
 * Builds the curbside pickup part of the review list: a switch when curbside is available, then a
 * spacer and car make, model and color fields when curbside is also selected and supported by the
 * order's conveyance. Three private checks read the cart configuration, the ordering settings and
 * the optional order, and load combines them on every call without caching. The field text and
 * error display come from the review fields passed in, and each field sends its own update action.
 */
package app.checkout.review2

import android.view.inputmethod.EditorInfo
import app.checkout.action.ReviewOrderAction
import app.checkout.review.ReviewOrderFields
import app.common.model.ListItem
import app.common.model.SpacerItem
import app.common.model.SwitchItem
import app.common.model.TextFieldItem
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.core.text.fromText
import app.list.loader.ItemLoader
import app.settings2.OrderingSettings
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

class CurbsidePickupSection(
    private val cart: Cart,
    private val cartFields: ReviewOrderFields,
    private val orderConfiguration: OrderingSettings,
    private val order: ViewableOrder?
) : ItemLoader {
    /**
     * The list is built as nullable so the switch slot can be null when curbside is unavailable;
     * filterNotNull then drops it, and an empty list results when nothing applies.
     */
    override fun load(): List<ListItem> = buildList<ListItem?> {
        add(
            if (isCurbsideAvailable()) {
                // When curbside is available but the order does not support it, the switch is
                // disabled, unchecked and has no action; when supported, it requests the opposite
                // of the current selection, so selected true sends UpdateCurbsideShown(false).
                SwitchItem(
                    isChecked = isCurbsideSelected() && isCurbsideSupported(),
                    id = "curbsidePickup",
                    action = if (isCurbsideSupported())
                        ReviewOrderAction.UpdateCurbsideShown(!isCurbsideSelected())
                    else null,
                    enabled = isCurbsideSupported(),
                    text = FlexText.createResource(
                        resource = R.string.levelup_review_order_v2_curbside_switch,
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE
                    )
                )
            } else null
        )

        // All three checks are needed, so a stored selection with an order that lacks curbside
        // support shows no fields.
        if (isCurbsideSelected() && isCurbsideSupported() && isCurbsideAvailable()) {
            add(SpacerItem())

            val carMakeState = cartFields.curbsideMake
            // Each field takes its text, error text and error visibility from its
            // ReviewOrderFields state, while isValid is fixed at true here.
            add(
                TextFieldItem(
                    action = ReviewOrderAction.UpdateCurbsideMake,
                    errorText = carMakeState.errorText,
                    imeAction = EditorInfo.IME_ACTION_NEXT,
                    hint = FlexText.createResource(R.string.levelup_review_order_v2_curbside_car_make),
                    text = carMakeState.text.fromText(),
                    isValid = true,
                    showError = carMakeState.showError,
                    id = "carMake"
                )
            )

            val carModelState = cartFields.curbsideModel
            add(
                TextFieldItem(
                    action = ReviewOrderAction.UpdateCurbsideModel,
                    errorText = carModelState.errorText,
                    imeAction = EditorInfo.IME_ACTION_NEXT,
                    hint = FlexText.createResource(R.string.levelup_review_order_v2_curbside_car_model),
                    text = carModelState.text.fromText(),
                    isValid = true,
                    showError = carModelState.showError,
                    id = "carModel"
                )
            )

            val carColorState = cartFields.curbsideColor
            // Color is the last field, so its keyboard action is DONE where the two fields before
            // it use NEXT.
            add(
                TextFieldItem(
                    action = ReviewOrderAction.UpdateCurbsideColor,
                    errorText = carColorState.errorText,
                    imeAction = EditorInfo.IME_ACTION_DONE,
                    hint = FlexText.createResource(R.string.levelup_review_order_v2_curbside_car_color),
                    text = carColorState.text.fromText(),
                    isValid = true,
                    showError = carColorState.showError,
                    id = "cartColor"
                )
            )
        }
    }.filterNotNull()

    private fun isCurbsideSelected() = cart.configuration.curbsidePickupSelected
    /**
     * Comparing with == true treats a missing order or conveyance as unsupported.
     */
    private fun isCurbsideSupported() = order?.conveyance?.supportsCurbsidePickup == true
    /**
     * Availability needs a pickup order and the setting enabled, plus support from either the cart
     * configuration or the order conveyance; for example, cart support false with conveyance
     * support true still counts as available.
     */
    private fun isCurbsideAvailable() = cart.configuration.isPickupOrder && orderConfiguration.isCurbsidePickupEnabled && (cart.configuration.supportsCurbsidePickup || order?.conveyance?.supportsCurbsidePickup == true)
}
