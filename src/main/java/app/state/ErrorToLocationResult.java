package app.state;

/**
 * Turns any lookup error into NearestPickupLocator's Error result, keeping the same throwable.
 */
public final class ErrorToLocationResult extends e0.t.c.k implements e0.t.b.l {
  public static final ErrorToLocationResult INSTANCE = new ErrorToLocationResult();

  public ErrorToLocationResult() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable throwable = (Throwable) obj;
    e0.t.c.j.e(throwable, "it");
    return new NearestPickupLocator.LocationResult2.Error(throwable);
  }
}
