package app.navigation.screen;

import androidx.fragment.app.Fragment;

/**
 * creates the {@link Fragment} for a {@link ParcelableArgs} screen
 */
public interface ScreenFactory {

    /**
     * @param screen the {@link ParcelableArgs} to use
     * @return the new {@link Fragment}, or <code>null</code>
     */
    Fragment createFragment(ParcelableArgs screen);
}
