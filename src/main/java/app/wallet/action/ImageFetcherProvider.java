package app.wallet.action;

import e0.t.b.p;
import e0.t.c.k;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageFetcherProvider extends k implements p {
    public static final ImageFetcherProvider INSTANCE = new ImageFetcherProvider();

    public ImageFetcherProvider() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object j(Object obj, Object obj2) {
        // Passes the scope and parameters on in that order and returns the result unchanged.
        return app.util2.Helpers.createImageFetcher((Scope) obj, "$this$imageFetcher", (DefinitionParameters) obj2, "it", null, 1);
    }
}
