package app.contentfeed.factories;

import app.util2.Helpers;

/**
 * Passes its two arguments, named "$this$imageFetcher" and "it", to Helpers.createEntry. super(2)
 * declares the arity.
 */
public final class ImageFetcherScopeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherScopeFunction INSTANCE = new ImageFetcherScopeFunction();

    public ImageFetcherScopeFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Helpers.createEntry((h0.a.c.n.b_2) p1, "$this$imageFetcher", (h0.a.c.k.a) p2, "it", null, 1);
    }

}
