package app.rewards.store.di;

import androidx.fragment.app.Fragment;

import e0.t.b.a;
import e0.t.c.k;

/**
 * Carries the fragment that ViewBinderFactory hands over when it resolves the navigation router.
 */
public final class FragmentNavControllerProvider extends k implements a {
    public final Fragment fragment;

    public FragmentNavControllerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }
}
