package app.deeplink.di;

import android.content.Context;

import app.deeplink.DeepLinkIntentResolver;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds the intent resolver from the scope's Context. DeepLinkUiModule registers it under the
 * DeepLinkTargetResolver interface.
 */
public final class DeepLinkResolverDefinition extends k implements p {
    public static final DeepLinkResolverDefinition INSTANCE = new DeepLinkResolverDefinition();

    public DeepLinkResolverDefinition() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new DeepLinkIntentResolver((Context) scope.get(w.a(Context.class), null, null));
    }
}
