package app.checkout.tip.module;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition body for the item-fetcher DorneZoRenderer in TipModule. The two arguments are the
 * scope and the definition parameters.
 */
public final class ImageFetcherDefinition extends Lambda implements Function2 {

    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        return Helpers.checkedCreate((Scope) p0, "$this$imageFetcher", (DefinitionParameters) p1, "it", null, 1);
    }
}
