/*
 * Builds Koin parameters of the fragment's host activity followed by a menu screen, and looks the
 * activity up only when Koin invokes the provider.
 */
package app.menu.di;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuScreen;

public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final MenuScreen menuScreen;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at the
        // moment of resolution.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity(), menuScreen);
    }

    public FragmentActivityProvider(Fragment fragment, MenuScreen menuScreen) {
        super(0);
        this.fragment = fragment;
        this.menuScreen = menuScreen;
    }
}
