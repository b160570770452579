/*
 * Stateless shared action that prints each received Throwable to standard output; input that is
 * not a Throwable throws ClassCastException.
 */
package app.revieworder;

public final class ErrorPrinter implements rx.functions.Action1 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    @Override
    public final void call(Object object) {
        Throwable throwable = (Throwable) object;
        System.out.println(throwable);
    }
}
