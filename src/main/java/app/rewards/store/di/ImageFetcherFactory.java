package app.rewards.store.di;

import app.util2.Helpers;

import e0.t.b.p;
import e0.t.c.k;

public final class ImageFetcherFactory extends k implements p {
    public static final ImageFetcherFactory instance = new ImageFetcherFactory();

    public ImageFetcherFactory() { super(2); }

    /**
     * ViewBinderFactory resolves this as DorneZoRenderer under imageFetcherKey and passes no
     * parameters.
     */
    @Override
    public Object j(Object o, Object o1) {
        return Helpers.createEntry((h0.a.c.n.b_2) o, "$this$imageFetcher", (h0.a.c.k.a) o1, "it", null, 1);
    }
}
