/*
 * Parameter source for Koin lookups. When invoked, it wraps the fragment's host activity as the
 * only definition parameter. requireActivity throws IllegalStateException if the fragment has no
 * activity at that moment.
 */
package app.address.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider2 extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }

    public FragmentActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
