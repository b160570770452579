package app.ixletra.review;

/**
 * Replaces any incoming error with one fixed Error; the incoming throwable is not used.
 */
public final class MissingMenuItemMapper implements j0.y.e {
    public static final MissingMenuItemMapper INSTANCE = new MissingMenuItemMapper();

    @Override
    public final Object d(Object o) {
        Throwable th = (Throwable) o;
        throw new Error("Menu Item ID not found in menu");
    }
}
