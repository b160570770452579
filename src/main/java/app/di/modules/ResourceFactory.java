package app.di.modules;

import app.address.AddressRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AddressRenderer rather than a resource. It is given the same value from
 * org.koin.android.ext.koin.ModuleExtKt.androidContext(scope) that VibratorFactory calls getSystemService on.
 */
public final class ResourceFactory extends Lambda implements Function2 {

    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new AddressRenderer(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
