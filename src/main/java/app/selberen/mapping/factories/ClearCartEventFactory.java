/*
 * Builds the confirmation step shown before the cart is cleared, for a change of location,
 * fulfillment type or address. All three methods follow one rule. When suppressDialog is true,
 * nextEvent is returned unchanged. Otherwise it is wrapped in a PresentClearCartOptionDialog whose
 * positive action is a ClearCartDialogAction carrying nextEvent, so the follow-up event travels
 * with the dialog. The constructor arguments are, in order: message, positive button text, action,
 * negative button text and title.
 */
package app.selberen.mapping.factories;

import app.menu.landing.action.ClearCartDialogAction;
import app.menu.dialog.DialogNavigationEvent;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class ClearCartEventFactory {

    /**
     * Used for a location change, with location-specific message, button and title strings.
     */
    public final DialogNavigationEvent locationClearCartEvent(boolean suppressDialog, DialogNavigationEvent nextEvent) {
        j.e(nextEvent, "nextEvent");
        FlexText.Companion companion;
        return !suppressDialog
                ? new DialogNavigationEvent.PresentClearCartOptionDialog(FlexText.Companion.fromResource$default(
                companion = FlexText.Companion,
                R.string.levelup_menu_landing_clear_cart_location_message, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_location_positive_button_text, new Object[0], null, 4),
                new ClearCartDialogAction(nextEvent),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_location_negative_button_text, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_location_title, new Object[0], null, 4))
                : nextEvent;
    }

    /**
     * Unlike the other two methods, this one uses the shared clear_cart_negative_button_text
     * string rather than a fulfillment-specific one. It also passes FlexTextKt.EMPTY as the title,
     * so this dialog has no title text.
     */
    public final DialogNavigationEvent fulfillmentClearCartEvent(boolean suppressDialog, DialogNavigationEvent nextEvent) {
        j.e(nextEvent, "nextEvent");
        FlexText.Companion companion;
        return !suppressDialog
                ? new DialogNavigationEvent.PresentClearCartOptionDialog(FlexText.Companion.fromResource$default(
                companion = FlexText.Companion,
                R.string.levelup_menu_landing_clear_cart_fulfillment_message, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_fulfillment_positive_button_text, new Object[0], null, 4),
                new ClearCartDialogAction(nextEvent),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_negative_button_text, new Object[0], null, 4),
                FlexTextKt.EMPTY)
                : nextEvent;
    }

    /**
     * Used for an address change, with address-specific strings for the message, both buttons and
     * the title.
     */
    public final DialogNavigationEvent addressClearCartEvent(boolean suppressDialog, DialogNavigationEvent nextEvent) {
        j.e(nextEvent, "nextEvent");
        FlexText.Companion companion;
        return !suppressDialog
                ? new DialogNavigationEvent.PresentClearCartOptionDialog(FlexText.Companion.fromResource$default(
                companion = FlexText.Companion,
                R.string.levelup_menu_landing_clear_cart_address_message, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_address_positive_button_text, new Object[0], null, 4),
                new ClearCartDialogAction(nextEvent),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_address_negative_button_text, new Object[0], null, 4),
                FlexText.Companion.fromResource$default(companion,
                R.string.levelup_menu_landing_clear_cart_address_title, new Object[0], null, 4))
                : nextEvent;
    }
}
