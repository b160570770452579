package app.client.common.ui.feature.menu.reducer.activity;

import app.client.common.ui.feature.menu.navigation.MenuNavigationStore;
import app.core.mapping.Converter;
import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;
import b.a.a.a.a.ixletra.menu.MenuRoot;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * The activity's navigation reducer (activityNavigationStateReducer): a cart configuration whose
 * menu root differs from the one shown becomes a SetupRoot event; otherwise there is no event
 * (null).
 */
public final class MenuNavigationReducer implements Converter<IxleTraConfiguration, MenuNavigationEvent> {
    public final MenuNavigationStore store;

    public MenuNavigationReducer(MenuNavigationStore store) {
        e0.t.c.j.e(store, "store");
        this.store = store;
    }

    @Override
    public MenuNavigationEvent convert(IxleTraConfiguration configuration) {
        MenuRoot root = store.rootFor(configuration);
        if (root == null || !store.update(root)) {
            return null;
        }
        return new MenuNavigationEvent.SetupRoot(root);
    }
}
