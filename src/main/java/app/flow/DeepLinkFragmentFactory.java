/*
 * Stateless function, shared through INSTANCE, that turns any SettingsScreen2 into a new
 * DeepLinkFragment. It reads nothing from the screen object.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.SettingsScreen2;

import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFragmentFactory extends Lambda<Fragment> implements Function1<SettingsScreen2, Fragment> {
    public static final DeepLinkFragmentFactory INSTANCE = new DeepLinkFragmentFactory();

    public DeepLinkFragmentFactory() {
        // Tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    @Override
    public final Fragment invoke(SettingsScreen2 settingsScreen2) {
        // A null screen throws here, so no fragment is created.
        Intrinsics.checkNotNullParameter(settingsScreen2, "it");
        return new DeepLinkFragment();
    }
}
