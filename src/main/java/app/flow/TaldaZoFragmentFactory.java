/*
 * Each call returns a new TaldaZoFragment, so no fragment instance is reused between navigations.
 * The screen argument is only null-checked, so nothing from it reaches the fragment.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.TaldaZoScreen;

import com.meldelia.levelup.design.showcase.view.TaldaZoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory shared through INSTANCE. It maps a TaldaZoScreen to its showcase
 * fragment.
 */
public final class TaldaZoFragmentFactory extends Lambda<Fragment> implements Function1<TaldaZoScreen, Fragment> {
    public static final TaldaZoFragmentFactory INSTANCE = new TaldaZoFragmentFactory();

    public TaldaZoFragmentFactory() {
        // Declares arity one to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Fragment invoke(TaldaZoScreen taldaZoScreen) {
        // A null screen throws here, so no fragment is created.
        Intrinsics.checkNotNullParameter(taldaZoScreen, "it");
        return new TaldaZoFragment();
    }
}
