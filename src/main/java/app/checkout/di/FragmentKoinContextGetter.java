package app.checkout.di;

import androidx.fragment.app.Fragment;

import e0.t.c.k;

/**
 * Reads getContext on each invoke; a detached fragment yields null there.
 */
public final class FragmentKoinContextGetter extends k implements e0.t.b.a {
    public final Fragment fragment;

    public FragmentKoinContextGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.getContext());
    }
}
