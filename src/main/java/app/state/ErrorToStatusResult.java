/*
 * Function object that wraps any throwable it receives in a LocationAddressSource Failure result,
 * keeping that throwable; INSTANCE is the shared instance.
 */
package app.state;

public final class ErrorToStatusResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ErrorToStatusResult INSTANCE = new ErrorToStatusResult();

  public ErrorToStatusResult() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable throwable = (Throwable) obj;
    e0.t.c.j.e(throwable, "it");
    return new LocationAddressSource.LocationResult.Failure(throwable);
  }
}
