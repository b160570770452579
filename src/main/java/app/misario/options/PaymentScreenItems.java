/*
 * Builds the fixed payment rows and the alert banner that the pay screen mapper places in its item
 * lists. Five ImageAction rows are created once in the static initializer and shared by every
 * caller, while createBanner wraps a message and an alert icon into an ErrorBannerState on each
 * call.
 */
package app.misario.options;

import app.common.model.ErrorBannerState;
import app.common.model.ImageAction;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import com.appsmyth.mobile.smoothieking.R;

import payment.navigation.NavigationEvent;

public final class PaymentScreenItems {

  public static final PaymentScreenItems INSTANCE = new PaymentScreenItems();

  public static final ImageAction addPaymentItem;

  public static final ImageAction availableFundsItem;

  public static final ImageAction errorItem;

  public static final ImageAction giftCardItem;

  public static final ImageAction emptyItem;

  static {
    // The add-payment, available-funds, error and gift-card rows all share this one
    // add-payment-method navigation event, so tapping any of them opens the same flow; only their
    // description text and flags differ.
    final NavigationEvent.NavigateToAddPaymentMethod action = NavigationEvent.NavigateToAddPaymentMethod.INSTANCE;
    final FlexText.Companion companion = FlexText.companion;

    // addPaymentItem and errorItem use the same flag pattern and differ only in their description
    // string; availableFundsItem and giftCardItem share the other pattern in the same way.
    addPaymentItem = new ImageAction(action, null, false, null, null,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_add_payment, new Object[0], null, 4),
      false, true, false, true, false, false,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_title, new Object[0], null, 4),
      null, 11614);

    availableFundsItem = new ImageAction(action, null, false, null, null,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_available_funds, new Object[0], null, 4),
      false, false, false, true, false, false,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_title, new Object[0], null, 4),
      null, 11742);

    final FlexText errorDescription = FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_error, new Object[0], null, 4);
    final FlexText errorTitle = FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_title, new Object[0], null, 4);
    errorItem = new ImageAction(action, null, false, null, null, errorDescription,
      false, true, false, true, false, false, errorTitle, null, 11614);

    giftCardItem = new ImageAction(action, null, false, null, null,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_gift_card, new Object[0], null, 4),
      false, false, false, true, false, false,
      FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_title, new Object[0], null, 4),
      null, 11742);

    final FlexText title = FlexText.Companion.createResource(companion, R.string.levelup_pay_screen_payment_item_title, new Object[0], null, 4);
    // The empty row has no action and no description, only the shared title, so it fills the
    // payment slot without offering the user anything to tap.
    emptyItem = new ImageAction(null, null, false, null, null, null,
      false, false, false, false, false, true, title, null, 10239);
  }

  /**
   * Returns a banner for the given message and falls back to the generic no-payment text when the
   * message is null, so callers can pass a token message that may be absent.
   */
  public final ErrorBannerState createBanner(FlexText flexText) {
    final DorneZo dorneZo = new DorneZo(
      null, R.drawable.levelup_ic_inset_banner_alert, null, null, 13
    );

    flexText = flexText == null
      ? new FlexText(null, null, R.string.levelup_pay_screen_banner_generic_no_payment,
          kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3)
      : flexText;

    return new ErrorBannerState(flexText, dorneZo);
  }
}
