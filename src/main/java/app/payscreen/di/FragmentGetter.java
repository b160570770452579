/*
 * Wraps a Fragment as Koin DefinitionParameters, so a definition that needs the hosting fragment
 * can receive it at lookup time.
 */
package app.payscreen.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies Koin parameters holding the [$fragment].
 */
public final class FragmentGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment becomes element 0, which is the index NavigationRouterFactory2 reads.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf($fragment);
    }
}
