/*
 * Supplies Koin definition parameters holding the fragment's host activity, building them anew on
 * each invoke. requireActivity makes the call throw if the fragment is detached.
 */
package app.levelup.handlers;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import kotlin.jvm.functions.Function0;

public final class RegistrationScopeProvider implements Function0 {

    public final RegistrationFlowActivity.UserInfoFragmentImpl fragment;

    public RegistrationScopeProvider(RegistrationFlowActivity.UserInfoFragmentImpl fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }
}
