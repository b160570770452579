/*
 * Forwards each event raised by the QR screen's view holder to the owning fragment's view model
 * through dispatchEvent, which is how swipes and refresh requests leave the view layer.
 */
package app.qrcode.view;

import app.base.view.EventListener;
import app.qrcode.state.QrCodeViewEvent;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeFragmentListener implements EventListener {
    public final /* synthetic */ QRCodeFragment fragment;

    public QRCodeFragmentListener(QRCodeFragment qRCodeFragment) {
        this.fragment = qRCodeFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        QRCodeFragment qRCodeFragment = this.fragment;
        // The cast assumes only QrCodeViewEvent objects arrive; any other type throws
        // ClassCastException, and a null event fails the check below.
        QrCodeViewEvent qrCodeViewEvent = (QrCodeViewEvent) obj;
        Intrinsics.checkNotNullParameter(qRCodeFragment, "this$0");
        Intrinsics.checkNotNullParameter(qrCodeViewEvent, "it");
        qRCodeFragment.getViewModel().dispatchEvent(qrCodeViewEvent);
    }
}
