package app.menu.di;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuScreen;

public final class FragmentActivityProvider extends e0.t.c.k implements e0.t.b.a {
    public final Fragment fragment;
    public final MenuScreen menuScreen;

    @Override
    public Object invoke() {
        // requireActivity runs here, not in the constructor, so invoking this before the fragment
        // is attached throws IllegalStateException.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity(), menuScreen);
    }

    public FragmentActivityProvider(Fragment fragment, MenuScreen menuScreen) {
        super(0);
        this.fragment = fragment;
        this.menuScreen = menuScreen;
    }
}
