/*
 * Routes item actions from the list into the pay screen state. Each ActionEvent whose payload is a
 * MisaRioViewEvent goes to the stateSource of the PayScreenState given at construction. That
 * stateSource must implement EventListener for the cast to succeed.
 */
package app.payscreen.di;

import app.base.view.EventListener;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.payscreen.router.PayScreenState;
import app.payscreen.viewmodel.MisaRioViewEvent;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.MisaRioModuleList;

/**
 * Forwards [MisaRioViewEvent] payloads of item actions to the state source of the
 * [actionRouter].
 */
public final class ActionRouterListener implements ActionListener {
    /**
     * Read again on every action rather than cached, so its stateSource is fetched at the moment
     * each event arrives.
     */
    public final PayScreenState actionRouter;

    public ActionRouterListener(PayScreenState payScreenState) {
        actionRouter = payScreenState;
    }

    /**
     * Payloads that are not a [MisaRioViewEvent] are dropped silently.
     */
    @Override
    public final void onAction(ActionEvent actionEvent) {
        PayScreenState payScreenState = actionRouter;
        MisaRioModuleList.Companion companion = MisaRioModuleList.Companion;
        e0.t.c.j.e(payScreenState, "$actionRouter");
        e0.t.c.j.e(actionEvent, "it");
        e0.t.c.j.e(actionEvent, "action");
        Object obj = actionEvent.payload;
        // The instanceof test also rejects a null payload, so nothing is forwarded for it.
        if (obj instanceof MisaRioViewEvent) {
            ((EventListener) payScreenState.stateSource).onEvent(obj);
        }
    }
}
