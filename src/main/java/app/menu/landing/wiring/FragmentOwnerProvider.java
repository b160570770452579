package app.menu.landing.wiring;

import androidx.fragment.app.Fragment;

import e0.t.b.a;
import e0.t.c.k;

/**
 * Deferred supplier. The fragment is captured now and handed to r0 lazily, once per invocation.
 */
public final class FragmentOwnerProvider extends k implements a {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // e0.t.b.a
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
