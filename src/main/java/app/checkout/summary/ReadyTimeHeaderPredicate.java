/*
 * Matches checkout items whose code is 15, the rows that ReadyTimesReducer casts to ReadyTimeItem.
 * Its single shared instance is passed to mapWhere as the selector.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyTimeHeaderPredicate extends Lambda<Boolean> implements
    Function1<CheckoutItem, Boolean> {

  public static final ReadyTimeHeaderPredicate instance;

  @Override
  public Boolean invoke(CheckoutItem checkoutItem) {
    CheckoutItem checkoutItem2 = checkoutItem;
    return checkoutItem2.code == 15;
  }

  static {
    instance = new ReadyTimeHeaderPredicate();
  }

  public ReadyTimeHeaderPredicate() {
    super(1);
  }
}
