/*
 * Wraps a fragment as Koin definition parameters, built when invoked. ViewBinderFactory passes it
 * when resolving the navigation router, whose factory reads the fragment back at index 0.
 */
package app.rewards.store.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentNavControllerProvider extends Lambda implements Function0 {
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
