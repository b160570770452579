/*
 * Tests whether a checkout item is a ContactPhoneItem; the single shared instance is the selector
 * ContactPhoneReducer hands to mapWhere to pick the contact phone rows it replaces.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Used to find ContactPhone item.
 */
public final class ContactInfoPredicate extends Lambda<Boolean> implements
    Function1<CheckoutItem, Boolean> {

  public static final ContactInfoPredicate instance;

  @Override
  public Boolean invoke(CheckoutItem checkoutItem) {
    CheckoutItem checkoutItem2 = checkoutItem;
    return checkoutItem2 instanceof CheckoutItem.ContactPhoneItem;
  }

  static {
    instance = new ContactInfoPredicate();
  }

  public ContactInfoPredicate() {
    super(1);
  }
}
