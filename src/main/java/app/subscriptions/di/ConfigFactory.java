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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        // The flag is parameter 0. Unboxing throws NullPointerException if it is null.
        boolean useDefaultState = (Boolean) Helpers.getCheckedParameter(scope, "$this$factory", (h0.a.c.k.a) o1,
                "$dstr$useDefaultState", Boolean.class, 0);
        // The repository use case and the list result are resolved unqualified. The apiKey and
        // appId values are also read from the scope.
        return new SubscriptionUseCase(
                (ValidatedRepositoryUseCase) scope.a(Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class), null, null),
                scope.c("apiKey"), ToolbarUtilsKt.getLong$default(scope, "appId", 0L, 2),
                (ListResult) scope.a(Reflection.getOrCreateKotlinClass(ListResult.class), null, null), useDefaultState);
    }

    public ConfigFactory() {
        super(2);
    }
}
