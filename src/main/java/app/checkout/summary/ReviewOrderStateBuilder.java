/*
 * Derives the review screen's error state and row layout from a ReviewOrderViewState.
 * buildReviewState finds the first contact item and the first vehicle item, then picks one error
 * state by a fixed priority. addSeparators runs buildReviewState, drops item types 7 and 10, and
 * puts a divider row between each remaining pair, using isSeparatorType to choose the divider
 * kind. updateViewState chains the two, and mapWhere is a standalone list helper.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;
import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class ReviewOrderStateBuilder {
  /**
   * Returns a copy of the state with the chosen error state and the items list. The order of
   * checks decides which problem wins: no cards gives Pending before contact or vehicle are looked
   * at, then a blank contact value, then missing vehicle details, and otherwise Resolved.
   */
  public ReviewOrderViewState buildReviewState(ReviewOrderViewState viewState) {
    List<CheckoutItem> items = castItems(viewState.items);
    boolean hasCards = viewState.hasCards;
    // The first item of type 13 holds the contact info
    CheckoutItem.ContactPhoneItem contactInfo = null;
    for (CheckoutItem checkoutItem : items) {
      if (checkoutItem.type == 13) {
        // A type-13 item that is not a ContactPhoneItem leaves contactInfo null, and a null
        // contactInfo counts as not missing.
        contactInfo = checkoutItem instanceof CheckoutItem.ContactPhoneItem ? (CheckoutItem.ContactPhoneItem) checkoutItem : null;
        break;
      }
    }
    boolean hasNoCards = !hasCards;
    boolean contactInfoMissing = false;
    if (contactInfo != null) {
      String str = contactInfo.value;
      // A null or whitespace-only value such as "  " counts as missing. When there is no type-13
      // item, the contact check passes.
      contactInfoMissing = str == null || StringsKt.isBlank(str);
    }
    // The first item of type 22 holds the vehicle details
    CheckoutItem.OptionItem vehicleDetails = null;
    for (CheckoutItem checkoutItem : items) {
      if (checkoutItem.type == 22) {
        // The cast assumes the first type-22 item is an OptionItem; any other class throws
        // ClassCastException here.
        vehicleDetails = (CheckoutItem.OptionItem) checkoutItem;
        break;
      }
    }
    boolean missingVehicleDetails = false;
    // Only a required vehicle item is checked, and make, model and color must each be non-blank.
    // For example, make "abc" with model "" marks details missing without reading color.
    if (vehicleDetails == null ? false : vehicleDetails.required) {
      String str = vehicleDetails.make;
      if (str == null || StringsKt.isBlank(str)) {
        missingVehicleDetails = true;
      } else {
        String str2 = vehicleDetails.model;
        if (str2 == null || StringsKt.isBlank(str2)) {
          missingVehicleDetails = true;
        } else {
          String str3 = vehicleDetails.color;
          if (str3 == null || StringsKt.isBlank(str3)) {
            missingVehicleDetails = true;
          }
        }
      }
    }
    return ReviewOrderViewState.copy$default(viewState, null,
      hasNoCards ? OrderErrorState.Pending.instance
        : contactInfoMissing ? new OrderErrorState.Invalid(null, Integer.valueOf(R.string.levelup_order_ahead_review_order_contact_info_required_message), 1)
        : missingVehicleDetails ? new OrderErrorState.Invalid(null, Integer.valueOf(R.string.levelup_order_ahead_review_order_vehicle_details_required), 1)
        : OrderErrorState.Resolved.instance, items, null, null, false, 57);
  }

  /**
   * Returns a new list of the same size and order, in which each element matching the predicate is
   * replaced by operation's result and the rest are kept. For example, [1, 2, 3] with an
   * even-number predicate and x*10 gives [1, 20, 3]; the input list is not changed.
   */
  public final <T> List<T> mapWhere(List<? extends T> list, Function1<? super T, Boolean> predicate, Function1<? super T, ? extends T> operation) {
    // Kotlin's collectionSizeOrDefault sizes the buffer to the list's size; 10 is used only for
    // non-collections.
    ArrayList<T> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
    for (T item : list) {
      collection.add(predicate.invoke(item).booleanValue() ? operation.invoke(item) : item);
    }
    return collection;
  }

  /**
   * Always runs buildReviewState first, so the returned state carries the fresh error state as
   * well as the rebuilt rows.
   */
  public ReviewOrderViewState addSeparators(ReviewOrderViewState viewState) {
    ReviewOrderViewState reviewState = buildReviewState(viewState);
    if (reviewState.items.isEmpty()) {
      return reviewState;
    }
    Iterable<? extends CheckoutItem> allItems = reviewState.items;
    List<CheckoutItem> items = new ArrayList<>();
    for (CheckoutItem element : allItems) {
      int type = element.type;
      // Types 7 and 10 are dropped before dividers go in, so no divider sits next to them. If
      // every item has one of these types, the result has an empty list.
      if (!(type == 7 || type == 10)) {
        items.add(element);
      }
    }
    List<CheckoutItem> itemsWithSeparators = new ArrayList<>();
    int lastIndex = CollectionsKt.getLastIndex(items);
    // Every item except the last one is followed by a divider row
    for (int index = 0; index < lastIndex; index++) {
      itemsWithSeparators.add(items.get(index));
      // For example, types [1, 2, 5] give 1, SummaryLineItem, 2, SeparatorItem, 5, because only
      // the first pair are both separator types.
      itemsWithSeparators.add(
        isSeparatorType(items.get(index).type) &&
          isSeparatorType(items.get(index + 1).type)
          ? CheckoutItem.SummaryLineItem.INSTANCE
          : CheckoutItem.SeparatorItem.INSTANCE);
    }
    // Guards the empty case, where getLastIndex is -1 and the loop never ran. A single item comes
    // out alone, with no divider.
    if (!items.isEmpty()) {
      itemsWithSeparators.add(CollectionsKt.last(items));
    }
    return ReviewOrderViewState.copy$default(reviewState, null, null, itemsWithSeparators, null, null, false, 59);
  }

  /**
   * Applies this builder to the current state as the view-state scan does: builds the new state
   * and lays the dividers out again.
   */
  public ReviewOrderViewState updateViewState(ReviewOrderViewState viewState) {
    return addSeparators(viewState);
  }

  public final boolean isSeparatorType(int type) {
    return type == 1 || type == 2 || type == 3 || type == 4 || type == 11 || type == 12 || type == 13 || type == 17 || type == 18 || type == 19;
  }

  /**
   * An unchecked cast only: the same list object is returned, so buildReviewState works on the
   * state's own list without copying it.
   */
  public List<CheckoutItem> castItems(List<? extends CheckoutItem> items) {
    return (List<CheckoutItem>) items;
  }
}
