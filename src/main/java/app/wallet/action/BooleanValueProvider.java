/*
 * Wraps one boolean as a one-element Koin parameter list; WalletViewModelFactory passes it when it
 * resolves the view-state Parser, so WalletStateFactory can read the flag.
 */
package app.wallet.action;

import kotlin.jvm.internal.Lambda;

// Supplies the onboarding flag as definition parameters.
public final class BooleanValueProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean isOnBoardingFlow;

    public BooleanValueProvider(boolean z2) {
        super(0);
        this.isOnBoardingFlow = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.isOnBoardingFlow);
    }
}
