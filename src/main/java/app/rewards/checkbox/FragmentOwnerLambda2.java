/*
 * Serves the same role as the detail-fragment supplier, but for the rewards list fragment: each
 * invoke wraps that fragment as the single Koin definition parameter for a dependency lookup.
 */
package app.rewards.checkbox;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda2 extends Lambda implements Function0 {
    public final RewardsAvailableFragment $fragment;

    public FragmentOwnerLambda2(RewardsAvailableFragment rewardsAvailableFragment) {
        super(0);
        this.$fragment = rewardsAvailableFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment);
    }
}
