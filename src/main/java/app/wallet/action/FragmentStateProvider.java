/*
 * Lazily produces the fragment, wallet balance and onboarding flag, in that order, as the
 * parameters of the Callback lookup that AutoReloadViewBinder makes under
 * navigationRouterQualifier.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class FragmentStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $isOnBoardingFlow;
    public final Fragment $this_navigationRouter;
    public final MonetaryValue $walletValue;

    @Override
    public Object invoke() {
        // The flag is boxed for parametersOf; this order fixes the indices the receiving factory
        // reads.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_navigationRouter, this.$walletValue, Boolean.valueOf(this.$isOnBoardingFlow));
    }

    public FragmentStateProvider(Fragment fragment, MonetaryValue monetaryValue, boolean z) {
        super(0);
        this.$this_navigationRouter = fragment;
        this.$walletValue = monetaryValue;
        this.$isOnBoardingFlow = z;
    }
}
