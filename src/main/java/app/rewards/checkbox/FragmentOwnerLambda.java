/*
 * Supplies Koin definition parameters holding the detail fragment, so a dependency resolved with
 * this lambda receives that fragment as its injection argument.
 */
package app.rewards.checkbox;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final RewardsAvailableDetailFragment $fragment;

    public FragmentOwnerLambda(RewardsAvailableDetailFragment rewardsAvailableDetailFragment) {
        super(0);
        this.$fragment = rewardsAvailableDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new parameters object is built on every invocation, with the captured fragment as its
        // only value.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment);
    }
}
