/*
 * Marks one card as the selected payment card in an existing review list. buildReviewState passes
 * true for the boolean that OrderReviewReducer derives from card presence, runs the base builder,
 * then copies in the list that castItems builds from the original state's items. castItems
 * rewrites each code-12 card row as a copy promoted only when its id matches, and relabels the
 * code-8 header from the promoted card and credit balance. If no row matched, it inserts the
 * promoted card right after that header. Finally it drops unpromoted rows sharing the promoted
 * card's bin and last four.
 */
package app.checkout.summary;

import app.checkout.display.CardLabelFormatter;
import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PromotedCardReducer extends ReviewOrderStateBuilder {

  @NotNull public final CreditCard promotedCard;
  @NotNull public final CardLabelFormatter paymentCardFormatter;
  public final long creditBalance;
  /**
   * Written by castItems on every call and read by the header branch of that same call.
   */
  public boolean hasCreditCards;

  public PromotedCardReducer(@NotNull final CreditCard promotedCard,
                             @NotNull final CardLabelFormatter cardFormatter,
                             final long creditBalance) {
    this.promotedCard = promotedCard;
    this.paymentCardFormatter = cardFormatter;
    this.creditBalance = creditBalance;
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public ReviewOrderViewState buildReviewState(
      @NotNull final ReviewOrderViewState initialState) {

    ReviewOrderViewState viewState = ReviewOrderViewState.copy(initialState, null, null, null, null, null, true, 31);

    // castItems below reads initialState's items, not the items of the state returned here.
    viewState = super.buildReviewState(viewState);
    // @formatter:off
    viewState = ReviewOrderViewState.copy(viewState, 
           null,
           null,
           castItems(initialState.getItems()),
           null,
           null,
           false, 59);
    // @formatter:on

    return viewState;
  }

  @NotNull
  @Override
  public List<CheckoutItem> castItems(@NotNull final List<? extends CheckoutItem> itemList) {
    List<CheckoutItem> cardItemList = new ArrayList<>();
    List<CheckoutItem> checkItemList = new ArrayList<>();

    for (CheckoutItem item : itemList) {
      if (item.code == 12) {
        cardItemList.add(item);
      }
    }
    // Set before the main loop because the header branch needs it when building the label.
    hasCreditCards = !cardItemList.isEmpty();

    // Position right after the payment card header; -1 while there is none.
    int sectionIndex = -1;
    int index = 0;

    boolean matchedCard = false;

    for (@NotNull CheckoutItem original : itemList) {
      // Every input row yields exactly one output row, so positions in itemList match positions in
      // checkItemList until the insert below.
      final int position = index++;

      switch (original.code) {
        case 12: {
          final CheckoutItem.PaymentCardItem cardItem = (CheckoutItem.PaymentCardItem) original;
          final CreditCard existing = cardItem.card;

          boolean matches = (existing.getId() == promotedCard.getId());

          // Records that at least one row had the promoted card's id; only then is the insert
          // skipped.
          if (matches && !matchedCard) {
            matchedCard = true;
          }

          // Copy of the card, promoted only when it is the selected one.
          final CreditCard card = new CreditCard(existing.getBin(), existing.isDebit(), existing.getDescription(),
              existing.getExpirationMonth(), existing.getExpirationYear(), existing.getId(), existing.getLast4(),
              existing.getNickname(), matches, existing.getType());

          checkItemList.add(new CheckoutItem.PaymentCardItem(card));
          break;
        }

        case 8: {
          final CheckoutItem.SectionHeaderItem cardHeader = (CheckoutItem.SectionHeaderItem) original;
          // If several code-8 headers exist, the last one decides where the card is inserted.
          sectionIndex = position + 1;

          checkItemList.add(new CheckoutItem.SectionHeaderItem(cardHeader.title,
              R.string.levelup_order_ahead_review_order_payment_card,
              paymentCardFormatter.getCardLabel(promotedCard, creditBalance > 0, hasCreditCards),
              cardHeader.subtitleResId, 8));
          break;
        }

        default:
          checkItemList.add(original);
      }
    }

    // Example: rows header, X, Y with neither matching give sectionIndex 1, so the result is
    // header, promoted, X, Y. Without a header nothing is inserted.
    if (!matchedCard && sectionIndex >= 0) {
      // add to the start of the section.
      checkItemList.add(sectionIndex, new CheckoutItem.PaymentCardItem(promotedCard));
    }

    final List<CheckoutItem> uniqueList = kotlin.collections.CollectionsKt.toMutableList(checkItemList);

    // Remove the card items that match the promoted card's bin and last 4 but are not marked promoted.
    final Function1<CheckoutItem, Boolean> duplicateOfPromoted = (CheckoutItem v) -> {
      CheckoutItem.PaymentCardItem $receiver =
          v instanceof CheckoutItem.PaymentCardItem ? (CheckoutItem.PaymentCardItem) v : null;
      // Only rows whose card is marked promoted survive a bin and last-four match.
      return $receiver != null
          && Intrinsics.areEqual($receiver.card.getBin(), promotedCard.getBin())
          && Intrinsics.areEqual($receiver.card.getLast4(), promotedCard.getLast4())
          && !$receiver.card.isPromoted();
    };
    kotlin.collections.CollectionsKt.removeAll(uniqueList, duplicateOfPromoted);

    return uniqueList;
  }
}
