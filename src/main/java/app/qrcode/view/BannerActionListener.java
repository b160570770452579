/*
 * Click handler for the QR banner message: every tap sends a close event through the binder's
 * navigation router. The binder attaches a new one whenever it binds a state with a banner
 * message.
 */
package app.qrcode.view;

import android.view.View;

import app.payscreen.navigation.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BannerActionListener implements View.OnClickListener {
    public final /* synthetic */ QRCodeViewBinder $binder;

    public BannerActionListener(QRCodeViewBinder qRCodeViewBinder) {
        this.$binder = qRCodeViewBinder;
    }

    @Override
    public final void onClick(View view) {
        QRCodeViewBinder qRCodeViewBinder = this.$binder;
        // The Kotlin check throws if the handler was built without a binder.
        Intrinsics.checkNotNullParameter(qRCodeViewBinder, "this$0");
        qRCodeViewBinder.navigationRouter.accept(NavigationEvent.CloseEvent.INSTANCE);
    }
}
