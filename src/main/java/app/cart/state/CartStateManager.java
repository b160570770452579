/*
 * Holds the address, location and stored-address collaborators that the cart flows read, and
 * builds Result values pairing a cart with its address and location outcomes. resultOf wraps one
 * Result in a single-item Observable. resolveAddress turns a chosen delivery address into a
 * location lookup whose outcomes DeliveryLocationMapper maps on. FulfillmentFlow reads the fields
 * directly to pick which lookup a cart starts.
 */
package app.cart.state;

import app.location.mapping.AddressSelectionUseCase;
import app.location.mapping.LocationActionTransformer;
import app.location.mapping.LocationSelectionUseCase;
import app.state.AddressRepository;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.ixletra.Cart;

import e0.t.c.j;

public final class CartStateManager {
  /**
   * Used by FulfillmentFlow for signed-in sessions, through AddressActionTransformer.
   */
  public final AddressSelectionUseCase addressUseCase;
  /**
   * Drives both the pickup lookup in FulfillmentFlow and the delivery lookup in resolveAddress,
   * each through LocationActionTransformer.
   */
  public final LocationSelectionUseCase locationUseCase;
  /**
   * Used by FulfillmentFlow for signed-out sessions, where StateTransformer runs a Load action
   * against it.
   */
  public final AddressRepository pendingAddressUseCase;
  public final LoginStateProvider sessionStatusUseCase;

  public CartStateManager(
      AddressSelectionUseCase addressUseCase,
      LocationSelectionUseCase locationUseCase,
      AddressRepository pendingAddressUseCase,
      LoginStateProvider sessionStatusUseCase
  ) {
    j.e(addressUseCase, "addressUseCase");
    j.e(locationUseCase, "locationUseCase");
    j.e(pendingAddressUseCase, "pendingAddressUseCase");
    j.e(sessionStatusUseCase, "sessionStatusUseCase");
    this.addressUseCase = addressUseCase;
    this.locationUseCase = locationUseCase;
    this.pendingAddressUseCase = pendingAddressUseCase;
    this.sessionStatusUseCase = sessionStatusUseCase;
  }

  /** Emits a single result; bits 2 and 4 of the mask leave the address and location results out. */
  public static io.reactivex.Observable resultOf(
      CartStateManager manager,
      Cart cart,
      AddressSelectionUseCase.AddressResult addressResult,
      LocationSelectionUseCase.LocationResult locationResult,
      int defaultsMask
  ) {
    // Only the bits with values 2 and 4 are tested: mask 2 clears the address but keeps the
    // location, mask 6 clears both, and mask 0 or 1 keeps both.
    AddressSelectionUseCase.AddressResult address = (defaultsMask & 2) != 0 ? null : addressResult;
    LocationSelectionUseCase.LocationResult location = (defaultsMask & 4) != 0 ? null : locationResult;
    Result result = new Result(cart, address, location);
    // onAssembly applies any RxJava assembly hooks to the just source, as Observable.just would,
    // so subscribers get the one Result and then completion.
    io.reactivex.Observable resultFlow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(result));
    return resultFlow;
  }

  public final io.reactivex.Observable<Result> resolveAddress(Cart cart,
      AddressSelectionUseCase.AddressResult.SuccessResult addressResult) {
    // The delivery address becomes a single DeliveryAction, which LocationActionTransformer turns
    // into location results from locationUseCase.
    final io.reactivex.Observable<LocationSelectionUseCase.LocationResult> locationFlow =
        io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new LocationSelectionUseCase.LocationAction.DeliveryAction(addressResult.address)))
        .compose(new LocationActionTransformer(locationUseCase));

    // switchMap drops the inner flow of an earlier location result once a newer one arrives, so
    // only the latest lookup feeds DeliveryLocationMapper, which also gets this manager, the cart
    // and the address result.
    return locationFlow.switchMap(new DeliveryLocationMapper(this, cart, addressResult));
  }

  /** Result model for the cart screen. */
  public static final class Result {
    public final Cart cart;

    /**
     * May be null, for example when resultOf is given mask bit 2; hashCode and toString accept a
     * null here.
     */
    public final AddressSelectionUseCase.AddressResult addressResult;

    /**
     * May be null, for example when resultOf is given mask bit 4.
     */
    public final LocationSelectionUseCase.LocationResult locationResult;

    public Result(
        Cart cart,
        AddressSelectionUseCase.AddressResult addressResult,
        LocationSelectionUseCase.LocationResult locationResult
    ) {
      j.e(cart, "cart");
      this.cart = cart;
      this.addressResult = addressResult;
      this.locationResult = locationResult;
    }

    /**
     * Cart, address result and location result are compared in that order, and the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Result)) {
        return false;
      }

      Result result = (Result) other;
      if (!j.a(this.cart, result.cart)) {
        return false;
      }

      if (!j.a(this.addressResult, result.addressResult)) {
        return false;
      }

      if (!j.a(this.locationResult, result.locationResult)) {
        return false;
      }

      return true;
    }

    /**
     * Computes (cart * 31 + address) * 31 + location, with a null part counting as 0; for a cart
     * hash of 5 and both results null this gives 155 * 31 = 4805.
     */
    @Override
    public int hashCode() {
      return
          ((this.cart.hashCode() * 31
          + (this.addressResult == null ? 0 : this.addressResult.hashCode())) * 31)
          + (this.locationResult == null ? 0 : this.locationResult.hashCode());
    }

    /**
     * Gives text of the form Result(cart=..., addressResult=..., locationResult=...), with a null
     * part printed as null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Result(cart=");
      builder.append(this.cart);
      builder.append(", addressResult=");
      builder.append(this.addressResult);
      builder.append(", locationResult=");
      builder.append(this.locationResult);
      builder.append(')');
      return builder.toString();
    }
  }

}
