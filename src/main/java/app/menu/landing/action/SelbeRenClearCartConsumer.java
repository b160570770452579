/*
 * RxJava consumer that runs after a cart clear emits its result. It then dispatches the stored
 * action's next navigation event through the clear-cart router's callback.
 */
package app.menu.landing.action;

import app.state.CartClearer;

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SelbeRenClearCartConsumer implements Consumer {
    public final SelbeRenClearCartDialogActionRouter router;
    public final ClearCartDialogAction dialogAction;

    public SelbeRenClearCartConsumer(SelbeRenClearCartDialogActionRouter router2, ClearCartDialogAction clearCartDialogAction) {
        this.router = router2;
        this.dialogAction = clearCartDialogAction;
    }

    @Override
    public final void accept(Object obj) {
        SelbeRenClearCartDialogActionRouter router2 = this.router;
        ClearCartDialogAction clearCartDialogAction = this.dialogAction;
        // The emitted value is cast to CartClearer.Noop and otherwise ignored. A value of another
        // type would throw ClassCastException here.
        CartClearer.Noop noop = (CartClearer.Noop) obj;
        Intrinsics.checkNotNullParameter(router2, "this$0");
        Intrinsics.checkNotNullParameter(clearCartDialogAction, "$dialogAction");
        // The event comes from the ClearCartDialogAction captured at construction, so one consumer
        // always dispatches the same event.
        router2.callback.dispatch(clearCartDialogAction.nextEvent);
    }
}
