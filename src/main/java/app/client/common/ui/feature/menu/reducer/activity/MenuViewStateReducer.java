/*
 * Adapts MenuReducer to the Parser interface that MenuAuxViewModel takes as its viewStateReducer.
 * The view model then maps each MenuActivityState to a MenuActivityViewState through this class.
 */
package app.client.common.ui.feature.menu.reducer.activity;

import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityState;
import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityViewState;
import app.core.mapping.Parser;

/** The activity's view state reducer (activityViewStateReducer): hands each state to MenuReducer. */
public final class MenuViewStateReducer implements Parser<MenuActivityState, MenuActivityViewState> {
    /**
     * Final and set once in the constructor, so every parse goes to the same reducer.
     */
    public final MenuReducer menuReducer;

    public MenuViewStateReducer(MenuReducer menuReducer) {
        e0.t.c.j.e(menuReducer, "menuReducer");
        this.menuReducer = menuReducer;
    }

    @Override
    public MenuActivityViewState parse(MenuActivityState state) {
        return menuReducer.reduce(state);
    }
}
