/*
 * Matches checkout items whose code is 15, the same test ReadyTimeHeaderPredicate makes.
 * ScheduledTimeReducer passes its singleton instance to mapWhere to pick the rows it updates.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduledTimeHeaderPredicate extends Lambda<Boolean> implements Function1<CheckoutItem, Boolean> {

  public static final ScheduledTimeHeaderPredicate instance;

  @Override
  public Boolean invoke(CheckoutItem checkoutItem) {
    CheckoutItem checkoutItem2 = checkoutItem;
    return checkoutItem2.code == 15;
  }

  static {
    instance = new ScheduledTimeHeaderPredicate();
  }

  public ScheduledTimeHeaderPredicate() {
    super(1);
  }
}
