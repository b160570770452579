/*
 * Koin factory body that builds a RewardsAnalytics, not a router, from whatever
 * ToolbarUtilsKt.resolveComponent returns for the calling scope.
 */
package app.di.modules;

import app.rewards.settings.RewardsAnalytics;
import app.showcase.item.ToolbarUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RouterFactory extends Lambda implements Function2 {

    public static final RouterFactory instance = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // SettingsRepositoryFactory passes the result of the same helper to SettingsRepository, so
        // a change to resolveComponent affects both.
        return new RewardsAnalytics(ToolbarUtilsKt.resolveComponent(scope));
    }
}
