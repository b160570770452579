/*
 * Builds the fragment for one drill-down menu screen. MenuModel calls it for DrillDown roots.
 */
package app.client.common.ui.feature.menu.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuScreen;
import b.a.a.a.a.ixletra.menu.ScreenFragmentFactory;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

/** Makes a MenuScreenFragment with the screen as its argument. */
public final class MenuStore implements ScreenFragmentFactory {
    public MenuStore() {
    }

    @Override
    public Fragment createFragment(MenuScreen screen) {
        e0.t.c.j.e(screen, "screen");
        MenuScreenFragment fragment = new MenuScreenFragment();
        // Each call passes a new Bundle together with the screen, so no argument bundle is reused
        // between fragments.
        fragment.setMenuScreenArguments(new Bundle(), screen);
        return fragment;
    }
}
