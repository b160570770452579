package app.deeplink.di;

import android.content.Context;

import app.deeplink.DeepLinkIntentResolver;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import kotlin.jvm.internal.Reflection;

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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new DeepLinkIntentResolver((Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
