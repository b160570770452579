package app.state;

/**
 * Wraps a throwable in a location error result.
 */
public final class ErrorToLocationResult extends e0.t.c.k implements e0.t.b.l {

    public static final ErrorToLocationResult INSTANCE = new ErrorToLocationResult();

    public ErrorToLocationResult() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable; anything else fails the cast.
        return new LocationStore.LocationResult2.LocationError((Throwable) obj);
    }
}
