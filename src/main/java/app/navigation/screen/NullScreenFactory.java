package app.navigation.screen;

import androidx.fragment.app.Fragment;

/**
 * a factory that creates no fragment for any screen
 */
public final class NullScreenFactory implements ScreenFactory {

    @Override
    public Fragment createFragment(ParcelableArgs parcelableArgs) {
        // Always null, which the ScreenFactory contract permits for every screen.
        return null;
    }
}
