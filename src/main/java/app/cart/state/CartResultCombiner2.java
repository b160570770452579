/*
 * Combines four upstream values with the cart, address result and location result held in a
 * captured CartStateManager.Result to build the landing state through LandingState's factory. The
 * inputs are cast by position, so t1 must be a location check, t2 open hours, t3 suggested orders
 * and t4 ready times, or a ClassCastException is thrown.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.location.mapping.ReadyTimesUseCase;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.LocationServicesChecker;
import app.state.OpenHoursState;

import e0.t.c.j;

/**
 * Combiner to merge together various state sources to create the params subscribers need to derive
 * view state.
 */
public final class CartResultCombiner2<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
  public final CartStateManager.Result result;

  public CartResultCombiner2(CartStateManager.Result result) {
    this.result = result;
  }

  @Override
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
    j.f(t1, "t1");
    j.f(t2, "t2");
    j.f(t3, "t3");
    j.f(t4, "t4");
    ReadyTimesUseCase.ReadyTimesResult readyTimes = (ReadyTimesUseCase.ReadyTimesResult) t4;
    SuggestedOrderRepository.SuggestedOrdersState suggestedOrders =
        (SuggestedOrderRepository.SuggestedOrdersState) t3;
    OpenHoursState openHours = (OpenHoursState) t2;
    LocationServicesChecker.LocationCheckResult locationCheck =
        (LocationServicesChecker.LocationCheckResult) t1;
    // The Result is fixed at construction, so every combination this instance makes reuses the
    // same cart, address and location.
    final CartStateManager.Result it = this.result;

    return (R) LandingState.Factory.createWithDefaults(
        LandingState.factory,
        it.cart,
        null,
        it.addressResult,
        locationCheck,
        it.locationResult,
        readyTimes,
        suggestedOrders,
        openHours,
        2
    );
  }
}
