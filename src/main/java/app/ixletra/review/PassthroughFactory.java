package app.ixletra.review;

/**
 * Holds no state; use the shared INSTANCE instead of creating new ones.
 */
public final class PassthroughFactory implements j0.y.g {
    public static final PassthroughFactory INSTANCE = new PassthroughFactory();
}
