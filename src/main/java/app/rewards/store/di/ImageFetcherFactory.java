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
        return Helpers.createEntry((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }
}
