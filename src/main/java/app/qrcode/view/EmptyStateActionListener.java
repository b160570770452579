/*
 * Handles the action of the empty-state message bound by QRCodeViewBinder. It reads the reason
 * held in the EmptyState captured at bind time and routes LOGGED_OUT to a help event and
 * NO_PAYMENT to a close event through the binder's navigation router.
 */
package app.qrcode.view;

import app.base.view.EventListener;
import app.core.message.EmptyState;
import app.payscreen.navigation.NavigationEvent;
import app.qrcode.state.EmptyStateReason;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateActionListener implements EventListener {
    public final /* synthetic */ QRCodeViewBinder $binder;
    public final /* synthetic */ EmptyState $emptyState;

    public EmptyStateActionListener(EmptyState emptyState, QRCodeViewBinder qRCodeViewBinder) {
        this.$emptyState = emptyState;
        this.$binder = qRCodeViewBinder;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        EmptyState emptyState = this.$emptyState;
        QRCodeViewBinder qRCodeViewBinder = this.$binder;
        Intrinsics.checkNotNullParameter(emptyState, "$emptyState");
        Intrinsics.checkNotNullParameter(qRCodeViewBinder, "this$0");
        // The reason is compared by identity with the enum constants; any other value, including
        // null, sends nothing.
        Object reason = emptyState.reason;
        if (reason == EmptyStateReason.LOGGED_OUT) {
            qRCodeViewBinder.navigationRouter.accept(NavigationEvent.ShowHelpEvent.INSTANCE);
        } else if (reason == EmptyStateReason.NO_PAYMENT) {
            qRCodeViewBinder.navigationRouter.accept(NavigationEvent.CloseEvent.INSTANCE);
        }
    }
}
