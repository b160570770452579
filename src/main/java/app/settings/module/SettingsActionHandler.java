/*
 * Turns list item actions into router calls. The instance method passes each event and its stored
 * router to the static handleAction, which chooses the payload to route by the type of the item
 * that raised the event.
 */
package app.settings.module;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.CardRewardItem;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.navigation.ActionRouter;
import app.settings.navigation.NavigationAction;

import e0.t.c.j;

public final class SettingsActionHandler implements ActionListener {

    public final ActionRouter actionRouter;

    public SettingsActionHandler(ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    @Override
    public final void handleAction(ActionEvent it) {
        ActionRouter router = this.actionRouter;
        j.e(router, "$actionRouter");
        j.e(it, "it");
        handleAction(router, it);
    }

    public static void handleAction(final ActionRouter router, ActionEvent action) {
        j.e(action, "action");
        ListItem item = action.item;
        // Navigation entries route the event's own payload, while image and card reward items
        // route the payload stored on the item. An item of any other type is ignored and nothing
        // is routed.
        if (item instanceof NavigationAction) {
            router.route(action.payload);
        } else if (item instanceof ImageAction) {
            ImageAction imageAction = (ImageAction) item;
            router.route(imageAction.payload);
        } else if (item instanceof CardRewardItem) {
            CardRewardItem cardItem = (CardRewardItem) item;
            router.route(cardItem.payload);
        }
    }

}
