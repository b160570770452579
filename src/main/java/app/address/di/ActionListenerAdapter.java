/*
 * Adapts an ActionRouter to the ActionListener interface, so each ActionEvent given to onAction
 * goes straight to the router's route method. ViewBinderFactory builds one for the attribution
 * adapter and shares the same router with ActionRouterListener.
 */
package app.address.di;

import app.address.action.ActionRouter;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class ActionListenerAdapter implements ActionListener {
    public final ActionRouter actionRouter;

    public ActionListenerAdapter(ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        ActionRouter actionRouter = this.actionRouter;
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        e0.t.c.j.e(actionRouter, "$actionRouter");
        e0.t.c.j.e(actionEvent, "it");
        actionRouter.route(actionEvent);
    }
}
