/*
 * Converts a landing state into a dialog event that explains why the cart must be cleared. For
 * pickup and delivery success states, the cart's validation status chooses the title: an invalid
 * cart with status MENU_CHANGED gets the menu-change title, and every other case gets the generic
 * title. This includes other statuses, valid carts and any other landing state. The body text and
 * the OK button are the same in every case, so convert always returns a dialog and never returns
 * null.
 */
package app.selberen.mapping;

import app.core.mapping.Converter;
import app.menu.dialog.DialogNavigationEvent;
import app.location.mapping.LandingState;
import app.core.text.FlexText;
import app.ixletra.misc.CartValidator;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class ClearCartDialogMapper implements Converter {
    @Override
    public Object convert(Object o) {
        // The cast throws ClassCastException if the input is not a LandingState.
        LandingState domainState = (LandingState) o;
        j.e(domainState, "domainState");
        // if the cart is invalid, return dialog indicating why
        // same logic whether using pickup or delivery state
        if (domainState instanceof LandingState.DeliverySuccessState) {
            CartValidator.CartStatus cartStatus = ((LandingState.DeliverySuccessState) domainState).cartStatus;
            if (cartStatus instanceof CartValidator.CartStatus.Invalid) {
                return createErrorDialog(((CartValidator.CartStatus.Invalid) cartStatus).status);
            }
        }
        if (domainState instanceof LandingState.PickUpSuccessState) {
            CartValidator.CartStatus cartStatus = ((LandingState.PickUpSuccessState) domainState).cartStatus;
            if (cartStatus instanceof CartValidator.CartStatus.Invalid) {
                return createErrorDialog(((CartValidator.CartStatus.Invalid) cartStatus).status);
            }
        }
        // default error
        return createErrorDialog(null);
    }

    /**
     * Only MENU_CHANGED switches the title. For example, MENU_CHANGED produces the
     * clear_cart_menu_change_title string, while null or any other status produces the
     * clear_cart_error_generic_title string.
     */
    public final DialogNavigationEvent.PresentClearCartErrorDialog createErrorDialog(
            CartValidator.CartValidationStatus validationStatus) {
        FlexText.Companion companion;
        return new DialogNavigationEvent.PresentClearCartErrorDialog(FlexText.Companion.fromResource$default(
                companion = FlexText.Companion,
                validationStatus == CartValidator.CartValidationStatus.MENU_CHANGED
                ? R.string.levelup_menu_landing_clear_cart_menu_change_title
                : R.string.levelup_menu_landing_clear_cart_error_generic_title, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion, R.string.levelup_menu_landing_clear_cart_body,
                new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion, R.string.levelup_generic_ok, new Object[0], null, 4));
    }
}
