package app.wallet.action;

import e0.t.b.p;
import e0.t.c.k;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

public final class ImageFetcherProvider extends k implements p {
    public static final ImageFetcherProvider INSTANCE = new ImageFetcherProvider();

    public ImageFetcherProvider() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object j(Object obj, Object obj2) {
        // Passes the scope and parameters on in that order and returns the result unchanged.
        return app.util2.Helpers.createImageFetcher((b_2) obj, "$this$imageFetcher", (a) obj2, "it", null, 1);
    }
}
