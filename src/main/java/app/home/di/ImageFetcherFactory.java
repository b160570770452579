/*
 * Stateless Function2 that HomeModule uses as the body of the DorneZoRenderer definition under the
 * image fetcher qualifier. It hands the whole construction to Helpers.createEntry, passing the
 * scope and the lookup parameters unchanged.
 */
package app.home.di;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory instance = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object defParams) {
        return Helpers.createEntry((Scope) beanDefinitionBuilder, "$this$imageFetcher", (DefinitionParameters) defParams, "it", null, 1);
    }
}
