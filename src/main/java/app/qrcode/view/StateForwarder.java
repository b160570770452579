/*
 * Function wrapper that takes each emitted QRCodeViewState and rebinds the captured view holder
 * with it, returning Unit; this is the path by which new states reach the holder's bind.
 */
package app.qrcode.view;

import app.base.view.BaseViewHolder;
import app.qrcode.state.QRCodeViewState;
import app.qrcode.state.QrCodeViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateForwarder extends Lambda implements Function1 {
    public final /* synthetic */ BaseViewHolder<QRCodeViewState, QrCodeViewEvent, ?> $presenter;

    public StateForwarder(BaseViewHolder<QRCodeViewState, QrCodeViewEvent, ?> baseViewHolder) {
        super(1);
        this.$presenter = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        QRCodeViewState qRCodeViewState = (QRCodeViewState) obj;
        BaseViewHolder<QRCodeViewState, QrCodeViewEvent, ?> baseViewHolder = this.$presenter;
        // A null state throws here, before bind is reached, so the holder never sees a null state
        // from this path.
        Intrinsics.checkNotNullExpressionValue(qRCodeViewState, "it");
        baseViewHolder.bind(qRCodeViewState);
        return Unit.INSTANCE;
    }
}
