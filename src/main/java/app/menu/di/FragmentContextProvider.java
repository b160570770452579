/*
 * Builds Koin parameters of the fragment's context followed by a menu screen, and evaluates them
 * only when Koin invokes the provider during a lookup.
 */
package app.menu.di;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuScreen;

public final class FragmentContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final MenuScreen menuScreen;

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException when the fragment is detached at resolution
        // time.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireContext(), menuScreen);
    }

    public FragmentContextProvider(Fragment fragment, MenuScreen menuScreen) {
        super(0);
        this.fragment = fragment;
        this.menuScreen = menuScreen;
    }
}
