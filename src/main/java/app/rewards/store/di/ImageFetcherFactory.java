/*
 * Koin factory body for the image fetcher definition registered by RewardsStoreViewModule; it
 * hands the scope and parameters to Helpers.createEntry and returns whatever that builds.
 */
package app.rewards.store.di;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final ImageFetcherFactory instance = new ImageFetcherFactory();

    public ImageFetcherFactory() { super(2); }

    /**
     * ViewBinderFactory resolves this as DorneZoRenderer under imageFetcherKey and passes no
     * parameters.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return Helpers.createEntry((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }
}
