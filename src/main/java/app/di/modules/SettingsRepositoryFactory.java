/*
 * Koin factory body that constructs a new SettingsRepository on each call, from
 * ToolbarUtilsKt.resolveComponent(scope).
 */
package app.di.modules;

import app.settings.SettingsRepository;
import app.showcase.item.ToolbarUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsRepositoryFactory extends Lambda implements Function2 {

    public static final SettingsRepositoryFactory instance = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The scope goes to the helper instead of a typed get, so no class key for this dependency
        // appears here.
        return new SettingsRepository(ToolbarUtilsKt.resolveComponent(scope));
    }
}
