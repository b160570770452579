/*
 * Koin factory that returns a DeepLinkIntentResolver built on the Context found in the scope; the
 * parameters are unused. DeepLinkUiModule binds it as DeepLinkTargetResolver.
 */
package app.deeplink.di;

import android.content.Context;

import app.deeplink.DeepLinkIntentResolver;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkResolverDefinition extends Lambda implements Function2 {
    public static final DeepLinkResolverDefinition INSTANCE = new DeepLinkResolverDefinition();

    public DeepLinkResolverDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // The lookup fails unless some loaded module provides a Context.
        return new DeepLinkIntentResolver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
