/*
 * Deferred parameter supplier. Each invoke wraps the captured fragment in a fresh Koin
 * DefinitionParameters, for a definition that reads its fragment from those parameters.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

public final class FragmentToObservable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }

    public FragmentToObservable(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
