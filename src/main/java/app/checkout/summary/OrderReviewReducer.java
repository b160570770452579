/*
 * Builds the first Review Order screen from an OrderInfo snapshot, the user's cards, the
 * location's open state, two formatters and the payment and curbside flags. buildReviewState
 * layers three copies over the incoming state: a card-presence flag, then the base builder's
 * result, then cart items, formatted total, phone and status. castItems ignores the incoming rows
 * except the first one with code 15, and rebuilds the whole list in a fixed section order: errors
 * and ready time, contact, location, upsells, payment, cart lines, fees and totals, and special
 * instructions. The two static helpers read a default mask so that callers can leave arguments
 * unset.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.checkout.display.CardLabelFormatter;
import app.checkout.display.OrderInfo;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.revieworder.CheckoutItem;
import app.revieworder.DiscountValue;
import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.ReviewOrderViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the initial state for Review Order.
 */
public final class OrderReviewReducer extends ReviewOrderStateBuilder {
  /**
   * Source of every value shown; castItems and buildReviewState only read it.
   */
  public final OrderInfo orderInfo;

  /**
   * Order matters: the first promoted card labels the payment header, and the duplicate pass below
   * keeps list order except for moved promoted cards.
   */
  public final @NotNull List<CreditCard> creditCards;

  public final @NotNull Location.OpenState openState;
  public final @NotNull AmountFormatter moneyFormatter;
  public final @NotNull CardLabelFormatter paymentCardFormatter;
  /**
   * Gates the whole payment section and the Dismissed status in buildReviewState.
   */
  public final boolean paymentEnabled;
  /**
   * Curbside option is offered only when this is set and the conveyance supports it.
   */
  public final boolean curbsideEnabled;

  public OrderReviewReducer(
      @NotNull final OrderInfo orderInfo,
      @NotNull final List<CreditCard> creditCards,
      @NotNull final Location.OpenState locationOpenState,
      @NotNull final AmountFormatter moneyFormatter,
      @NotNull final CardLabelFormatter paymentCardFormatter,
      final boolean paymentEnabled,
      final boolean curbsideEnabled) {

    this.orderInfo = orderInfo;
    this.creditCards = creditCards;
    openState = locationOpenState;
    this.moneyFormatter = moneyFormatter;
    this.paymentCardFormatter = paymentCardFormatter;
    this.paymentEnabled = paymentEnabled;
    this.curbsideEnabled = curbsideEnabled;
  }

  /**
   * Builds an amount line; bit 4 of {@code defaultMask} falls back to alignment 2, bit 8 to plain
   * (non-discount) formatting.
   */
  public static CheckoutItem createAmountItem(@NotNull final OrderReviewReducer $receiver,
                                              final int resId,
                                              final long amount, final int alignment,
                                              final boolean isDiscount, final int defaultMask) {

    // Example: mask 12 sets bits 4 and 8, so a call with amount 500, alignment 0 and isDiscount
    // false yields a ChargeLineItem with alignment 2 and plain formatting. The total uses mask 8,
    // so its passed alignment of 19 is kept and only the formatting is forced plain.
    return $receiver.createMoneyItem(resId, amount, (defaultMask & 4) != 0 ? 2 : alignment,
        (defaultMask & 8) != 0 ? false : isDiscount);
  }

  /**
   * Builds a section header; bits 1, 2 and 8 of {@code defaultMask} clear the title, the title
   * resource and the subtitle resource. The subtitle string is never used.
   */
  @NotNull
  public static CheckoutItem.SectionHeaderItem createSectionHeader(@NotNull final OrderReviewReducer $receiver, final String titleString,
                                                                   final Integer titleStringRes, final String subtitleString,
                                                                   final Integer subtitleStringRes, final int defaultMask) {

    // Examples: mask 13 (1, 4, 8) keeps only the title resource; mask 14 (2, 4, 8) keeps only the
    // title string, as used for the upsell prompt; mask 5 (1, 4) keeps both the title and subtitle
    // resources. Bit 4 changes nothing here.
    final String title = (defaultMask & 1) != 0 ? null : titleString;
    final Integer titleRes = (defaultMask & 2) != 0 ? null : titleStringRes;
    final Integer subtitleRes = (defaultMask & 8) != 0 ? null : subtitleStringRes;
    return new CheckoutItem.SectionHeaderItem(title, titleRes, null, subtitleRes, 0, 16);
  }

  /**
   * Status becomes Dismissed only when all three hold: the payment method is missing, payment is
   * enabled, and at least one card exists. Otherwise the status produced by the base step is kept.
   */
  @Override
  @NotNull
  public ReviewOrderViewState buildReviewState(@NotNull final ReviewOrderViewState paramReviewOrderViewState) {
    ReviewOrderViewState $receiver = paramReviewOrderViewState;

    // The card-presence flag goes in before the base builder runs, so that step already sees it.
    $receiver = ReviewOrderViewState.copy($receiver, null, null, null, null, null, !creditCards.isEmpty(), 31);
    $receiver = super.buildReviewState($receiver);
    // @formatter:off
    $receiver = ReviewOrderViewState.copy($receiver, 
          orderInfo.getCartItems(), 
           (orderInfo.getPaymentMethodMissing() && paymentEnabled && !creditCards.isEmpty())
            ? OrderErrorState.Dismissed.instance : $receiver.getStatus(),
            null, 
           new Amount(orderInfo.getTotal(), moneyFormatter.formatAmount(orderInfo.getTotal())), 
           orderInfo.getUserPhone(), 
           false, 36);
    // @formatter:on

    return $receiver;
  }

  @NotNull
  @Override
  public List<CheckoutItem> castItems(@NotNull final List<? extends CheckoutItem> paramList) {
    final ReviewOrderConfiguration configuration = orderInfo.getConfiguration();
    final ArrayList<CheckoutItem> list = new ArrayList<>();

    // Only the first item with code 15 from the old list is carried over, keeping whatever earlier
    // reducers wrote into it instead of rebuilding it from OrderInfo.
    CheckoutItem readyHeader = null;
    for (CheckoutItem item : paramList) {
      if (item.code == 15) {
        readyHeader = item;
        break;
      }
    }

    // Adding this first places the intent error at the very top of the list.
    if (configuration.getIntentError() != null) {
      list.add(new CheckoutItem.ErrorItem(configuration.getIntentError()));
    }

    // An empty location title skips both the ready-time section and the closed-location row.
    if (orderInfo.getLocationTitle().length() > 0) {
      if (hasFulfillmentOptions()) {
        list.add(
            createSectionHeader(this, null, R.string.levelup_order_ahead_review_order_ready_time, null, null, 13));

        // Reuse the existing ready time item, else build a new one
        if (readyHeader != null) {
          list.add(readyHeader);
        } else {
          list.addAll(new ArrayList<CheckoutItem>() {
            {
              // When the times are non-empty and their first entry is not the soonest time, a
              // one-element list holding the soonest time is combined with them; otherwise the
              // available times are used as given.
              @NotNull final List<Date> availableTimes = (!orderInfo.getAvailableTimes().isEmpty()
                  && !Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(orderInfo.getAvailableTimes()), orderInfo.getSoonestAvailable()))
                  ? e0.p.f.A(kotlin.collections.CollectionsKt.listOf(orderInfo.getSoonestAvailable()), orderInfo.getAvailableTimes())
                  : orderInfo.getAvailableTimes();
              // With no selected ready time, the soonest available time becomes the selection.
              add(new CheckoutItem.ReadyTimeItem(0, 0, orderInfo.getAvailableDays(), availableTimes, false, openState,
                  orderInfo.getSelectedReadyTime() != null
                      ? orderInfo.getSelectedReadyTime()
                      : orderInfo.getSoonestAvailable(),
                  orderInfo.getTimeZone()));
            }
          });
        }
      } else {
        // Shown instead of the ready-time picker when no picker is enabled and no times are
        // available.
        list.add(new CheckoutItem.ClosedLocationItem(orderInfo.getLocationTitle(), orderInfo.getLocationSubtitle(),
            orderInfo.getSoonestAvailable()));
      }
    }

    // The contact section appears only while no phone is known, so this ContactPhoneItem always
    // starts with a null phone. ContactPhoneReducer later fills it in.
    if (configuration.isPhoneNumberFieldEnabled() && orderInfo.getUserPhone() == null) {
      list.add(createSectionHeader(this, null, R.string.levelup_order_ahead_review_order_contact_info, null, null, 13));
      list.add(new CheckoutItem.ContactPhoneItem(orderInfo.getUserPhone()));
    }

    if (hasFulfillmentOptions()) {
      final ArrayList<CheckoutItem> list2 = new ArrayList<CheckoutItem>();
      OrderConveyance conveyance = orderInfo.getConveyance();
      // A null conveyance compares null with DELIVERY, which is false, so the header falls back to
      // the pickup title.
      final boolean b = (conveyance == null ? null : conveyance.getFulfillmentType())
          == OrderConveyance.FulfillmentType.DELIVERY;

      list2.add((CheckoutItem) createSectionHeader(this, null, b ? R.string.levelup_order_ahead_review_order_delivery_location : R.string.levelup_order_ahead_review_order_pickup_location, null, null, 13));

      list2.add(new CheckoutItem.LocationItem(orderInfo.getLocationTitle(), orderInfo.getLocationSubtitle()));

      // Curbside needs a non-delivery conveyance that supports it and the curbside flag. Each
      // vehicle field below is null when no vehicle details are set.
      if (!b && conveyance != null && conveyance.getSupportsCurbsidePickup() && curbsideEnabled) {
        list2.add(new CheckoutItem.OptionItem(configuration.getCurbsidePickupSelected(),
            configuration.getVehicleDetails() == null ? null : configuration.getVehicleDetails().getMake(),
            configuration.getVehicleDetails() == null ? null : configuration.getVehicleDetails().getModel(),
            configuration.getVehicleDetails() == null ? null : configuration.getVehicleDetails().getColor(), false, 16));
      }

      list.addAll(list2);
    }

    final CheckoutItem.UpsellListItem upsells = orderInfo.getUpsells();
    if (upsells != null) {
      final Upsell upsell = upsells.getUpsell();
      // The upsell prompt is the header's title string, or null when the list carries no upsell.
      list.add(createSectionHeader(this, upsell == null ? null : upsell.getPrompt(), null, null, null, 14));
      list.add(upsells);
    }

    if (paymentEnabled) {
      // First promoted card, if any
      CreditCard selectedCard = null;
      // Stays null if no card is promoted; the formatter also receives whether a discount is
      // positive and whether any card exists.
      for (CreditCard card : creditCards) {
        if (card.isPromoted()) {
          selectedCard = card;
          break;
        }
      }

      list.add(new CheckoutItem.SectionHeaderItem(null, R.string.levelup_order_ahead_review_order_payment_card,
          paymentCardFormatter.getCardLabel(selectedCard, orderInfo.getDiscountAmount() > 0, !creditCards.isEmpty()), null, 8, 8));

      // Drop equal cards, keeping the promoted one of them at the end
      final ArrayList<CreditCard> uniqueCards = new ArrayList<>();
      for (CreditCard card : creditCards) {
        // Equality is equals via Intrinsics. Example: cards A, B and A2, where A2 equals A and is
        // promoted, give [A], then [A, B], then A is removed and A2 appended, giving [B, A2]. An
        // equal card that is not promoted is simply dropped.
        int existingIndex = -1;
        for (int i = 0; i < uniqueCards.size(); i++) {
          if (Intrinsics.areEqual(card, uniqueCards.get(i))) {
            existingIndex = i;
            break;
          }
        }
        if (existingIndex == -1) {
          uniqueCards.add(card);
        } else if (card.isPromoted()) {
          uniqueCards.remove(existingIndex);
          uniqueCards.add(card);
        }
      }

      final ArrayList<CheckoutItem> cardItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueCards, 10));
      for (CreditCard card : uniqueCards) {
        cardItems.add(new CheckoutItem.PaymentCardItem(card));
      }
      list.addAll(cardItems);
      // The add-card row always follows the cards, even when there are none.
      list.add(CheckoutItem.AddPaymentCardItem.instance);
    }

    if (!orderInfo.getCartItems().isEmpty()) {
      // Mask 5 keeps both the summary title and the tap-to-edit subtitle resource.
      list.add(createSectionHeader(this, null, R.string.levelup_order_ahead_review_order_summary, null,
          R.string.levelup_order_ahead_review_order_tap_to_edit, 5));

      final ArrayList<CheckoutItem> cartLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderInfo.getCartItems(), 10));
      for (IxleTraCartItem cartItem : orderInfo.getCartItems()) {
        // Each line keeps the raw amount next to its formatted text, together with id, description
        // and quantity.
        cartLines.add(new CheckoutItem.CartItem(cartItem.getName(),
            new Amount(cartItem.getAmount().getAmount(), moneyFormatter.formatAmount(cartItem.getAmount().getAmount())),
            cartItem.getId(), cartItem.getDescription(), cartItem.getQuantity()));
      }
      list.addAll(cartLines);
    }

    // Subtotal and tax are always listed, even at zero; mask 12 right-aligns them with plain
    // formatting.
    list.add(createAmountItem(this, R.string.levelup_order_ahead_review_order_subtotal, orderInfo.getSubTotal(),
        0, false, 12));

    if (orderInfo.getSmallOrderDeliveryFee() > 0) {
      // Fee for small orders, with the amount still missing to reach the minimum
      long smallOrderFee = orderInfo.getSmallOrderDeliveryFee();
      // Example: a minimum of 1500 and a subtotal of 1000 leave 500 still needed. No lower bound
      // is applied to this difference.
      long amountRemaining = orderInfo.getSmallOrderMinimumAmount() - orderInfo.getSubTotal();
      list.add(new CheckoutItem.DeliveryFeeItem(
          new FlexText(null, null, R.string.levelup_order_ahead_review_order_small_order_delivery_fee,
              kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
          new Amount(smallOrderFee, moneyFormatter.formatAmount(smallOrderFee)),
          new Amount(amountRemaining, moneyFormatter.formatAmount(amountRemaining))));
    }

    // Null and non-positive delivery and service fees add no row.
    if (orderInfo.getDeliveryFee() != null && orderInfo.getDeliveryFee() > 0) {
      list.add(createAmountItem(this, R.string.levelup_order_ahead_review_order_delivery_fee, orderInfo.getDeliveryFee(),
          0, false, 12));
    }

    if (orderInfo.getServiceFee() != null && orderInfo.getServiceFee() > 0) {
      list.add(createAmountItem(this, R.string.levelup_order_ahead_review_order_service_fee, orderInfo.getServiceFee(),
          0, false, 12));
    }

    list.add(createAmountItem(this, R.string.levelup_order_ahead_review_order_tax, orderInfo.getTaxAmount(), 0, false, 12));

    CheckoutItem chargeItem;

    // A Percent tip gives a row with the percent, the formatted tip and the fulfillment type (null
    // without a conveyance). A Monetary tip gives only a label, and any other value, including
    // null, gives no tip row.
    if (configuration.getTip() instanceof DiscountValue.Percent) {
      final int tipPercent = ((DiscountValue.Percent) configuration.getTip()).getPercent();
      final long tipAmount = orderInfo.getTipAmount();
      chargeItem = new CheckoutItem.TipRowItem(tipPercent, moneyFormatter.formatAmount(tipAmount),
          (orderInfo.getConveyance() != null) ? orderInfo.getConveyance().getFulfillmentType() : null);
    } else if (configuration.getTip() instanceof DiscountValue.Monetary) {
      chargeItem = new CheckoutItem.TipLabelItem(moneyFormatter.formatAmount(orderInfo.getTipAmount()));
    } else {
      chargeItem = null;
    }

    if (chargeItem != null) {
      list.add(chargeItem);
    }

    // Credit is shown only when positive, with discount formatting and alignment 4.
    if (orderInfo.getDiscountAmount() > 0) {
      list.add(
          createMoneyItem(R.string.levelup_order_ahead_review_order_credit, orderInfo.getDiscountAmount(), 4, true));
    }

    list.add(
        createAmountItem(this, R.string.levelup_order_ahead_review_order_total, orderInfo.getTotal(), 19, false, 8));

    // Adds a header, then a HeaderItem carrying the current instructions and their character
    // limit.
    if (orderInfo.getAllowSpecialInstructions()) {
      list.add(createSectionHeader(this, null, R.string.levelup_order_ahead_review_order_special_instructions, null,
          null, 13));
      final OrderInfo order2 = this.orderInfo;
      list.add(new CheckoutItem.HeaderItem(order2.getInstructions(), order2.getInstructionsCharLimit()));
    }

    return list;
  }

  /**
   * True when the picker is enabled or any time is available; this one test gates both the
   * ready-time and the location sections.
   */
  public final boolean hasFulfillmentOptions() {
    OrderInfo $receiver = orderInfo;

    return $receiver.getConfiguration().isReadyTimePickerEnabled() || !$receiver.getAvailableTimes().isEmpty();
  }

  /**
   * Discount amounts go through formatDiscountAmount, others through formatAmount. The raw amount
   * is stored beside its text.
   */
  @NotNull
  public final CheckoutItem createMoneyItem(final int amountResId, final long amount, final int alignment, final boolean isDiscount) {
    Amount amountObj;

    if (isDiscount) {
      amountObj = new Amount(amount, moneyFormatter.formatDiscountAmount(amount));
    } else {
      amountObj = new Amount(amount, moneyFormatter.formatAmount(amount));
    }

    return new CheckoutItem.ChargeLineItem(amountResId, amountObj, alignment);
  }
}
