/*
 * Creates a new SettingsFragment for each SettingsScreen routed to it, via a single shared
 * INSTANCE with no state.
 */
package app.flow;

import app.main.core.flow.screen.SettingsScreen;
import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentFactory extends Lambda<SettingsFragment> implements Function1<SettingsScreen, SettingsFragment> {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

    public SettingsFragmentFactory() {
        super(1);
    }

    @Override
    public SettingsFragment invoke(SettingsScreen settingsScreen) {
        // The screen is required to be non-null but nothing in it reaches the fragment.
        Intrinsics.checkNotNullParameter(settingsScreen, "it");
        return new SettingsFragment();
    }
}
