package app.state;

/**
 * Turns a lookup error into a location error result that keeps the same throwable: INSTANCE gives
 * NearestPickupLocator's Error result, STORE_INSTANCE gives LocationStore's LocationError.
 */
public final class ErrorToLocationResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ErrorToLocationResult INSTANCE = new ErrorToLocationResult();

  public static final ErrorToLocationResult STORE_INSTANCE = new ErrorToLocationResult(true);

  /** True when the result is LocationStore's LocationError. */
  public final boolean forLocationStore;

  public ErrorToLocationResult() {
    this(false);
  }

  public ErrorToLocationResult(boolean forLocationStore) {
    super(1);
    this.forLocationStore = forLocationStore;
  }

  @Override
  public Object invoke(Object obj) {
    if (forLocationStore) {
      // The argument must be a Throwable; anything else fails the cast.
      return new LocationStore.LocationResult2.LocationError((Throwable) obj);
    }
    Throwable throwable = (Throwable) obj;
    e0.t.c.j.e(throwable, "it");
    return new NearestPickupLocator.LocationResult.Error(throwable);
  }
}
