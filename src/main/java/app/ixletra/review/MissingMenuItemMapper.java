/*
 * An Rx error handler that discards the incoming Throwable and always throws an Error saying a
 * menu item ID was not found, so the original cause is not kept.
 */
package app.ixletra.review;

public final class MissingMenuItemMapper implements rx.functions.Func1 {
    public static final MissingMenuItemMapper INSTANCE = new MissingMenuItemMapper();

    @Override
    public final Object call(Object o) {
        Throwable th = (Throwable) o;
        throw new Error("Menu Item ID not found in menu");
    }
}
