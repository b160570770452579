/*
 * Turns a MenuRoot into the fragment that shows it. Pager roots are built here, and drill-down
 * roots are handed to the MenuStore this instance keeps for its whole life.
 */
package app.client.common.ui.feature.menu.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuRoot;
import b.a.a.a.a.ixletra.menu.RootFragmentFactory;

import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;

/**
 * Makes the menu's root fragment: a MenuPagerFragment for a pager root, the screen's fragment for a
 * drill-down root.
 */
public final class MenuModel implements RootFragmentFactory {
    private final MenuStore screens = new MenuStore();

    public MenuModel() {
    }

    @Override
    public Fragment createFragment(MenuRoot menuRoot) {
        e0.t.c.j.e(menuRoot, "menuRoot");
        if (menuRoot instanceof MenuRoot.Pager) {
            MenuRoot.Pager pager = (MenuRoot.Pager) menuRoot;
            MenuPagerFragment fragment = new MenuPagerFragment();
            // The pager's location id, menu url and time zone go to the fragment together with a
            // new Bundle.
            fragment.setPagerArguments(new Bundle(), pager.locationId, pager.menuUrl, pager.locationTimeZone);
            return fragment;
        }
        // Every root that is not a Pager is cast to DrillDown, and the cast throws
        // ClassCastException for any other MenuRoot subtype.
        return screens.createFragment(((MenuRoot.DrillDown) menuRoot).screen);
    }
}
