/*
 * Packs a fragment and the onboarding flag, in that order, into Koin definition parameters;
 * ViewBinderFactory uses it in the qualified Callback lookup, so the factory that resolves must
 * read the values at those positions.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment and the onboarding flag as definition parameters.
public final class FragmentBooleanProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final boolean isOnBoardingFlow;

    public FragmentBooleanProvider(Fragment fragment, boolean z2) {
        super(0);
        this.fragment = fragment;
        this.isOnBoardingFlow = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment, this.isOnBoardingFlow);
    }
}
