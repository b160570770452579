/*
 * Koin factory body that creates a new SubscriptionUseCase on each request. It combines the
 * useDefaultState flag from parameter 0 with an unqualified ValidatedRepositoryUseCase and
 * ListResult from the scope, plus the apiKey and appId properties.
 */
package app.subscriptions.di;

import app.showcase.item.ToolbarUtilsKt;

import app.state.ValidatedRepositoryUseCase;

import app.repository.ListResult;

import app.util2.Helpers;

import subscriptions.update.SubscriptionUseCase;

import kotlin.jvm.internal.Reflection;

public final class ConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Unboxing into a primitive means a null parameter throws here rather than reaching the
        // use case.
        boolean useDefaultState = (Boolean) Helpers.getCheckedParameter(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$useDefaultState", Boolean.class, 0);
        // Both dependencies are looked up with no qualifier or parameters, so they must be
        // declared unqualified in a loaded module.
        return new SubscriptionUseCase(
                (ValidatedRepositoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class), null, null),
                scope.getProperty("apiKey"), ToolbarUtilsKt.getLong$default(scope, "appId", 0L, 2),
                (ListResult) scope.get(Reflection.getOrCreateKotlinClass(ListResult.class), null, null), useDefaultState);
    }

    public ConfigFactory() {
        super(2);
    }
}
