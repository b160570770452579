/*
 * Turns a location result into a completion state for a non-delivery order. It pairs the location
 * with the success result this mapper was built with, and passes null for the constants, delivery
 * status and contact inputs.
 */
package app.completedorder.viewmodel;

import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletionState;
import app.state.LocationStore;

import io.reactivex.functions.Function;

public final class LocationResultMapper implements Function {
  public final CompletedOrderInteractor.CompletionResult.SuccessResult result;

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    CompletedOrderInteractor.CompletionResult.SuccessResult successResult = result;
    LocationStore.LocationResult2 locationResult2 = (LocationStore.LocationResult2) obj;
    // One state is built per location emission, so every location update yields a fresh state.
    return CompletionState.StateFactory.createWithDefaults(CompletionState.FACTORY, successResult, null, null, locationResult2, null, 22);
  }

  public LocationResultMapper(CompletedOrderInteractor.CompletionResult.SuccessResult successResult) {
    this.result = successResult;
  }
}
