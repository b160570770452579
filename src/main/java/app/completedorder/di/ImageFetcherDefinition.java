/*
 * Hands the work to Helpers.createImageFetcher, passing the scope and definition parameters
 * straight through; the class keeps no state, so its single INSTANCE backs every lookup of that
 * binding.
 */
package app.completedorder.di;

import app.util2.Helpers;

/**
 * Two-argument definition that builds the qualified DorneZoRenderer binding registered in
 * CompletedOrderKoinModule.
 */
public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return Helpers.createImageFetcher((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
