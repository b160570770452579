package app.checkout.summary;

import android.content.Context;

import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

/**
 * Puts the entered phone number into both the state and every contact phone item; a phone given
 * also clears the missing phone's message row.
 */
public final class ContactPhoneReducer extends ReviewOrderStateBuilder {

  @NotNull
  public final String phoneNumber;

  public ContactPhoneReducer(@NotNull final String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public ReviewOrderViewState buildReviewState(
      @NotNull final ReviewOrderViewState initialState) {

    // The phone goes in after the base builder, so the value given here is the one applied.
    ReviewOrderViewState viewState = super.buildReviewState(initialState);

    // @formatter:off
    viewState = ReviewOrderViewState.copy(viewState,
            null,
            null,
            null,
            null,
            phoneNumber, 
            false,
            47);
    // @formatter:on

    return viewState;
  }

  @NotNull
  @Override
  public List<CheckoutItem> castItems(@NotNull final List<? extends CheckoutItem> itemList) {
    // Each matching item is replaced by a new ContactPhoneItem, and anything the old one held is
    // dropped.
    List<CheckoutItem> items = mapWhere(itemList, ContactInfoPredicate.instance, new Function1() {

      @NotNull
      @Override
      public final Object invoke(final Object listItem) {
        return new CheckoutItem.ContactPhoneItem(phoneNumber);
      }
    });
    // The status is worked out again from these items, which ends an inline error; once a phone
    // is given, the missing phone's message (the row Place order put at the top without one) goes
    // with it. Other error rows (the intent's error, a server's message) stay.
    if (!StringsKt.isBlank(phoneNumber)) {
      String phoneMissing = KoinJavaComponent.get(Context.class)
          .getString(R.string.levelup_order_ahead_review_order_contact_info_required_message);
      items.removeIf(item -> item instanceof CheckoutItem.ErrorItem
          && phoneMissing.equals(((CheckoutItem.ErrorItem) item).message));
    }
    return items;
  }
}
