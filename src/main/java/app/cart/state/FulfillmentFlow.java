/*
 * Chooses, for one cart, which lookup flow supplies its cart result, keyed on the fulfillment
 * type's ordinal and the incoming login state. Ordinal 0 with a signed-in user starts an address
 * lookup from the cart configuration, ordinal 0 with a signed-out user loads a stored address
 * through the manager's AddressRepository, and ordinal 1 starts a pickup location lookup from the
 * last pickup location id. Each branch builds a single-action Observable, composes the matching
 * transformer and switchMaps into a mapper given the manager and the cart.
 */
package app.cart.state;

import app.location.mapping.AddressActionTransformer;
import app.location.mapping.AddressSelectionUseCase;
import app.location.mapping.LocationActionTransformer;
import app.location.mapping.LocationSelectionUseCase;
import app.state.AddressRepository;
import app.state.LoginStateProvider;
import app.state.StateTransformer;

import com.meldelia.levelup.core.model.ixletra.Cart;

import e0.t.c.j;

/** Picks the address or location flow for a cart from its fulfillment type and the session state. */
public final class FulfillmentFlow implements io.reactivex.functions.Function {
  public final Cart cart;
  public final CartStateManager cartFlow;

  public FulfillmentFlow(Cart cart, CartStateManager cartFlow) {
    this.cart = cart;
    this.cartFlow = cartFlow;
  }

  @Override
  public final Object apply(Object value) {
    // The cast expects LoginState values; any other type throws ClassCastException before the
    // switch runs.
    LoginStateProvider.LoginState sessionResult = (LoginStateProvider.LoginState) value;
    final io.reactivex.Observable result;

    j.e(sessionResult, "sessionResult");

    // Switching on the ordinal ties each case to the enum's declaration order, so reordering the
    // fulfillment type constants changes which flow a cart gets.
    switch (this.cart.getConfiguration().getFulfillmentType().ordinal()) {
      case 0:
        if (sessionResult instanceof LoginStateProvider.LoginState.LoggedIn) {
          // The cart configuration seeds the address action, and CartResultRouterPlaceholder maps
          // each address result of the latest lookup.
          final io.reactivex.Observable addressFlow =
              io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new AddressSelectionUseCase.ConfigAction(this.cart.getConfiguration())))
              .compose(new AddressActionTransformer(this.cartFlow.addressUseCase))
              .switchMap(new CartResultRouterPlaceholder(this.cartFlow, this.cart));

          result = addressFlow;

        } else if (sessionResult instanceof LoginStateProvider.LoginState.LoggedOut) {
          // Load is a shared singleton action; StateTransformer runs it against the manager's
          // AddressRepository, and CartActionMapper maps each state it emits.
          final io.reactivex.Observable addressFlow =
              io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(AddressRepository.AddressAction.Load.INSTANCE))
              .compose(new StateTransformer(this.cartFlow.pendingAddressUseCase))
              .switchMap(new CartActionMapper(this.cartFlow, this.cart));

          result = addressFlow;

        } else {
          // A status that is neither LoggedIn nor LoggedOut throws NoWhenBranchMatchedException here rather than returning
          // a flow.
          throw new kotlin.NoWhenBranchMatchedException();
        }
        break;
      case 1:
        // The pickup lookup needs no address and starts straight from the last pickup location id;
        // CartConfigMapper maps each location result.
        final io.reactivex.Observable locationFlow =
            io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new LocationSelectionUseCase.LocationAction.PickupAction(this.cart.getConfiguration().getLastPickupLocationId())))
            .compose(new LocationActionTransformer(this.cartFlow.locationUseCase))
            .switchMap(new CartConfigMapper(this.cartFlow, this.cart));

        result = locationFlow;
        break;
      case 2:
        // Ordinal 2 does not throw here. It returns what io.reactivex.Observable.error gives for an
        // IllegalStateException.
        result = io.reactivex.Observable.error(new IllegalStateException("Unknown fulfillment type"));
        break;
      default:
        // Any ordinal above 2 throws NoWhenBranchMatchedException at once.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    return result;
  }
}
