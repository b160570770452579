/*
 * A shared instance of the rx.functions.Function marker that declares no members beyond INSTANCE.
 */
package app.ixletra.review;

public final class PassthroughFactory implements rx.functions.Function {
    public static final PassthroughFactory INSTANCE = new PassthroughFactory();
}
