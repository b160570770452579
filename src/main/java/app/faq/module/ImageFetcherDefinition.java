package app.faq.module;

import app.dorneZo.DorneZoRenderer;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for a DorneZoRenderer. The shared instance holds no state, so one object can
 * serve every lookup.
 */
public final class ImageFetcherDefinition extends Lambda<DorneZoRenderer> implements Function2<Scope, DefinitionParameters, DorneZoRenderer> {
    public static final ImageFetcherDefinition instance = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public DorneZoRenderer invoke(Scope bVar, DefinitionParameters aVar) {
        Scope scope = bVar;
        DefinitionParameters it = aVar;
        return (DorneZoRenderer) Helpers.createEntry(scope, "$this$imageFetcher", it, "it", null, 1);
    }
}
