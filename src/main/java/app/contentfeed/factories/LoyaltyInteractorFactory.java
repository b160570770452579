package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyInteractor;

/**
 * Builds the loyalty progress image helper from the app context. RewardsLoyaltyModule registers
 * this as LoyaltyInteractor under interactorQualifier.
 */
public final class LoyaltyInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyInteractorFactory INSTANCE = new LoyaltyInteractorFactory();

    public LoyaltyInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(o1, "it");
        return new LoyaltyInteractor(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
