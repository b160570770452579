package app.ixletra.review;

/**
 * Prints each received throwable to standard output and rethrows nothing.
 */
public final class ErrorPrinter implements j0.y.b {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    @Override
    public final void d(Object o) {
        Throwable th = (Throwable) o;
        System.out.println(th);
    }
}
