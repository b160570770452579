package app.client.common.ui.feature.menu.navigation;

import b.a.a.a.a.ixletra.menu.MenuRoot;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Decides which menu root the activity shows for the cart and remembers the root it set up, so a
 * cart update that keeps the same location and menu does not rebuild the screens.
 */
public interface MenuNavigationStore {
    /** The root for the cart's location and menu url, or null when the cart names no menu. */
    MenuRoot rootFor(IxleTraConfiguration configuration);

    /** Records root as the one shown; false when it already was. */
    boolean update(MenuRoot root);
}
