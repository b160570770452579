/*
 * Koin definition body that builds the wallet view-state mapper from the preload setting resolved
 * from the scope and the onboarding flag passed by the caller; WalletDiModule registers it as the
 * Parser under VIEW_STATE_REDUCER.
 */
package app.wallet.action;

import app.wallet.mapper.WalletViewStateMapper;
import wallet.preload.WalletPreloadSetting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletStateFactory extends Lambda implements Function2 {
    public static final WalletStateFactory INSTANCE = new WalletStateFactory();

    public WalletStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The flag comes from this helper call with Boolean.class and index 0; unboxing a null
        // value throws NullPointerException.
        boolean isOnBoardingFlow = (Boolean) b.c.a.a.a.s(scope, "$this$viewStateReducer", (DefinitionParameters) obj2, "$dstr$isOnBoardingFlow", Boolean.class, 0);
        return new WalletViewStateMapper((WalletPreloadSetting) scope.get(Reflection.getOrCreateKotlinClass(WalletPreloadSetting.class), null, null), isOnBoardingFlow);
    }
}
