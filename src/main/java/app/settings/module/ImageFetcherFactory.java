/*
 * Koin factory that leaves the creation of the DorneZoRenderer to Helpers.createImageFetcher and
 * passes the scope and definition parameters along.
 */
package app.settings.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the DorneZoRenderer registered under imageFetcherKey, which ActionRouterFactory
 * resolves for each adapter it builds.
 */
public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$imageFetcher = (org.koin.core.scope.Scope)o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters)o1;
        // The definition in SettingsModuleRegistry is a factory, so this call runs again on every
        // resolution instead of once.
        return app.util2.Helpers.createImageFetcher($this$imageFetcher, "$this$imageFetcher", it, "it", null, 1);
    }
}
