/*
 * Koin factory that ignores both the scope and the parameters and returns a new DeepLinkConverter.
 * DeepLinkDataModule binds it as the Converter under CONVERTER_QUALIFIER.
 */
package app.deeplink.di;

import app.deeplink.navigation.DeepLinkConverter;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkTargetFactory extends Lambda implements Function2 {
    public static final DeepLinkTargetFactory INSTANCE = new DeepLinkTargetFactory();

    public DeepLinkTargetFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new DeepLinkConverter();
    }
}
