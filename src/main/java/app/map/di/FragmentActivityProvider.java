/*
 * Wraps the captured fragment's current activity as Koin parameters; DetailsViewBinderFactory uses
 * it to resolve the details button router.
 */
package app.map.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment.getActivity());
    }
}
