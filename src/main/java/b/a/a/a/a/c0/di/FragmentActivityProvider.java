/*
 * Wraps the fragment's host activity in Koin parameters and looks the activity up only when
 * invoked, so requireActivity throws if the fragment is detached at that moment.
 */
package b.a.a.a.a.c0.di;

import androidx.fragment.app.Fragment;

public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }
}
