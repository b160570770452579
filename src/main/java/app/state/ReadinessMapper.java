/*
 * Ignores the incoming CreditCardResult and answers each one with another loadCards call on the
 * same interactor.
 */
package app.state;

public final class ReadinessMapper implements rx.functions.Func1 {
  public final CreditCardInteractor manager;

  public ReadinessMapper(CreditCardInteractor creditCardInteractor) {
    this.manager = creditCardInteractor;
  }

  @Override
  public final Object call(Object obj) {
    CreditCardInteractor creditCardInteractor = this.manager;
    CreditCardInteractor.CreditCardResult creditCardResult = (CreditCardInteractor.CreditCardResult) obj;
    e0.t.c.j.e(creditCardInteractor, "this$0");
    return creditCardInteractor.loadCards();
  }
}
