/*
 * Combines the latest constants, location, delivery status and contact results of a delivery order
 * with its completion result into one CompletionState.
 */
package app.completedorder.viewmodel;

import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletionState;
import app.orders.completion.DeliveryInteractor;
import app.state.ConstantsLoader;
import app.state.DeliveryTracker;
import app.state.LocationStore;

public final class StateCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
  public final CompletedOrderInteractor.CompletionResult result;

  public StateCombiner(CompletedOrderInteractor.CompletionResult completionResult) {
    this.result = completionResult;
  }

  @Override // io.reactivex.functions.Function4
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
    DeliveryInteractor.DeliveryResult deliveryResult = (DeliveryInteractor.DeliveryResult) t4;
    DeliveryTracker.DeliveryStatusResult deliveryStatusResult = (DeliveryTracker.DeliveryStatusResult) t3;
    LocationStore.LocationResult2 locationResult2 = (LocationStore.LocationResult2) t2;
    ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) t1;
    // The unchecked cast to R relies on the caller expecting a CompletionState.
    return (R) CompletionState.FACTORY.create(this.result, constantsState, deliveryStatusResult, locationResult2, deliveryResult);
  }
}
