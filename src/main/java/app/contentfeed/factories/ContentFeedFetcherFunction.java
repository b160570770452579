package app.contentfeed.factories;

/**
 * Supplies the parameters for the scope lookup of a binding
 */
public final class ContentFeedFetcherFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ContentFeedFetcherFunction(z.d0.a viewBinderSource) {
        super(0);
        this.viewBinderSource = viewBinderSource;
    }

    public final z.d0.a viewBinderSource;

    /**
     * Takes no arguments, per super(0). The binding source is captured at construction and used on
     * each call.
     */
    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.viewBinderSource);
    }

}
