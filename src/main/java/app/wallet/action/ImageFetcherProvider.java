package app.wallet.action;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

public final class ImageFetcherProvider extends Lambda implements Function2 {
    public static final ImageFetcherProvider INSTANCE = new ImageFetcherProvider();

    public ImageFetcherProvider() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        // Passes the scope and parameters on in that order and returns the result unchanged.
        return app.util2.Helpers.createImageFetcher((b_2) obj, "$this$imageFetcher", (a) obj2, "it", null, 1);
    }
}
