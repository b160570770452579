/*
 * Supplies Koin definition parameters that hold the fragment's Context. getContext() runs on each
 * invoke, so it yields null if the fragment is detached at that moment.
 */
package app.checkout.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentKoinContextGetter extends Lambda implements kotlin.jvm.functions.Function0 {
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
