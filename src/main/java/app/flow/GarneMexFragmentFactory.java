/*
 * Supplies the GarneMexFragment used when an ExhibitListScreen is routed here, as a Kotlin
 * Function1 of arity 1 so it can be passed wherever a one-argument Kotlin function is expected.
 */
package app.flow;

import app.navigation.screen.ExhibitListScreen;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. The ExhibitListScreen argument is only null-checked, and each call
 * returns a new GarneMexFragment.
 */
public final class GarneMexFragmentFactory extends Lambda<GarneMexFragment> implements Function1<ExhibitListScreen, GarneMexFragment> {
    public static final GarneMexFragmentFactory INSTANCE = new GarneMexFragmentFactory();

    /**
     * The constructor is public, so further instances can be made, yet they behave exactly like
     * INSTANCE.
     */
    public GarneMexFragmentFactory() {
        super(1);
    }

    @Override
    public GarneMexFragment invoke(ExhibitListScreen exhibitListScreen) {
        Intrinsics.checkNotNullParameter(exhibitListScreen, "it");
        return new GarneMexFragment();
    }
}
