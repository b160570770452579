/*
 * Action listener for FAQ list items that forwards FAQ navigation events to the navigation router
 * held by its ActionRouter. FaqListFactory builds one per adapter and hands it to the item holder
 * factory. Actions whose payload is not a FaqNavigationEvent cause no navigation.
 */
package app.faq.module;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ItemAction;
import app.common.model.PayloadAction;

import app.faq.navigation.FaqNavigationEvent;

import app.faq.router.ActionRouter;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.internal.Intrinsics;

public final class FaqActionListener implements ActionListener {

    public final ActionRouter actionRouter;

    public FaqActionListener(ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    @Override
    public final void onAction(ActionEvent it) {
        ActionRouter actionRouter = (ActionRouter) this.actionRouter;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Fails fast on a null router or event before any routing is attempted.
        Intrinsics.checkNotNullParameter(actionRouter, "$actionRouter");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only payload actions that carry an FAQ navigation event are routed.
        Object action = it.action instanceof ItemAction ? it.action : new PayloadAction(it.action);
        if (action instanceof PayloadAction) {
            Object payload = ((PayloadAction) action).payload;
            FaqNavigationEvent event = null;
            if (payload instanceof FaqNavigationEvent) {
                event = (FaqNavigationEvent) payload;
            }
            // A null event here means the payload was some other type, so nothing is navigated.
            if (event != null) {
                actionRouter.navigationRouter.navigate(event);
            }
        }
    }
}
