package app.levelup.handlers;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import e0.t.b.a;

/**
 * Supplies a value derived from the fragment's activity on each invoke; requireActivity throws if
 * the fragment is not attached at that time.
 */
public final class RegistrationScopeProvider implements a {

    public final RegistrationFlowActivity.UserInfoFragmentImpl fragment;

    public RegistrationScopeProvider(RegistrationFlowActivity.UserInfoFragmentImpl fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }
}
