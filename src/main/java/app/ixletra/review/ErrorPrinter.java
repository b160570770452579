/*
 * A shared, stateless Rx action that prints each received Throwable to standard output.
 */
package app.ixletra.review;

public final class ErrorPrinter implements rx.functions.Action1 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    @Override
    public final void call(Object o) {
        Throwable th = (Throwable) o;
        System.out.println(th);
    }
}
