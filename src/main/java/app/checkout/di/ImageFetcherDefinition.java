/*
 * Koin factory body for DorneZoRenderer: each invoke casts the scope and parameters and hands them
 * to Helpers.newImageFetcher, and OrderProcessingDefinitions registers its shared INSTANCE.
 */
package app.checkout.di;

import app.util2.Helpers;

public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Helpers.newImageFetcher((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null, 1);
    }
}
