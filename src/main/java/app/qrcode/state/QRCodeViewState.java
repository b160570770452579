/*
 * Immutable snapshot of everything the QR code screen shows, read by QRCodeViewBinder.bind: banner
 * text, layout, empty-state message, loading and error flags, a pager position to restore, the
 * code data and the tip settings. States are built through a bit-mask constructor where each
 * argument can fall back to a default, and the no-argument constructor sets every bit. equals and
 * hashCode cover all ten fields, so two states with equal contents compare equal and hash alike.
 */
package app.qrcode.state;

import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.outline.Outline;
import com.meldelia.levelup.core.model.tip.Tip;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeViewState {
    public final FlexText bannerMessage;
    public final CodeDisplayType codeDisplayType;
    public final EmptyState emptyState;
    /**
     * In the VIEWPAGER layout, true opens page 1 with the loyalty-only label instead of page 0.
     */
    public final boolean forceTwoTouchInStore;
    public final boolean loading;
    /**
     * When non-null, the binder moves the pager back to this page index.
     */
    public final Integer previousPosition;
    public final String qrCodeData;
    public final boolean showError;
    /**
     * When non-null, shown on the first pager page's fragment, or answered with a refresh event if
     * no adapter is set yet.
     */
    public final Tip<?> tip;
    public final TippingType tippingType;

    /* Each set bit of the mask replaces the matching argument with its default value. */
    public QRCodeViewState(FlexText flexText, CodeDisplayType codeDisplayType2, EmptyState emptyState2, boolean z2, boolean z3, Integer num, String str, boolean z4, Tip tip2, TippingType tippingType2, int i) {
        // Worked example: mask 68 = 4 + 64 defaults only emptyState and qrCodeData and takes every
        // other argument as given; emptyState's default is an EmptyState built with all of its own
        // default bits set.
        EmptyState emptyState3 = (i & 4) != 0 ? new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyState2;
        String str2 = (i & 64) != 0 ? "" : str;
        // These checks run after the defaults are applied, so a null emptyState or qrCodeData
        // throws only when its mask bit is clear.
        Intrinsics.checkNotNullParameter(emptyState3, "emptyState");
        Intrinsics.checkNotNullParameter(str2, "qrCodeData");
        this.bannerMessage = (i & 1) != 0 ? null : flexText;
        this.codeDisplayType = (i & 2) != 0 ? null : codeDisplayType2;
        this.emptyState = emptyState3;
        this.forceTwoTouchInStore = (i & 8) != 0 ? false : z2;
        this.loading = (i & 16) != 0 ? false : z3;
        this.previousPosition = (i & 32) != 0 ? null : num;
        this.qrCodeData = str2;
        this.showError = (i & 128) != 0 ? false : z4;
        this.tip = (i & 256) != 0 ? null : tip2;
        this.tippingType = (i & 512) != 0 ? null : tippingType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRCodeViewState)) {
            return false;
        }
        QRCodeViewState qRCodeViewState = (QRCodeViewState) obj;
        // Enums and booleans compare with ==; the nullable objects go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.bannerMessage, qRCodeViewState.bannerMessage) && this.codeDisplayType == qRCodeViewState.codeDisplayType && Intrinsics.areEqual(this.emptyState, qRCodeViewState.emptyState) && this.forceTwoTouchInStore == qRCodeViewState.forceTwoTouchInStore && this.loading == qRCodeViewState.loading && Intrinsics.areEqual(this.previousPosition, qRCodeViewState.previousPosition) && Intrinsics.areEqual(this.qrCodeData, qRCodeViewState.qrCodeData) && this.showError == qRCodeViewState.showError && Intrinsics.areEqual(this.tip, qRCodeViewState.tip) && this.tippingType == qRCodeViewState.tippingType;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.bannerMessage;
        int i = 0;
        // Fields are folded in declaration order with a multiplier of 31; each null field adds 0,
        // while emptyState is never null here and is hashed directly.
        int hashCode = (flexText == null ? 0 : flexText.hashCode()) * 31;
        CodeDisplayType codeDisplayType2 = this.codeDisplayType;
        int hashCode2 = (hashCode + (codeDisplayType2 == null ? 0 : codeDisplayType2.hashCode())) * 31;
        int i3 = (this.emptyState.hashCode() + hashCode2) * 31;
        int i4 = (i3 + (this.forceTwoTouchInStore ? 1 : 0)) * 31;
        int i5 = (i4 + (this.loading ? 1 : 0)) * 31;
        Integer num = this.previousPosition;
        int i6 = (i5 + (num == null ? 0 : num.hashCode())) * 31;
        int b = Outline.hashStep(this.qrCodeData, i6, 31);
        int i7 = (b + (this.showError ? 1 : 0)) * 31;
        Tip<?> tip2 = this.tip;
        int i8 = (i7 + (tip2 == null ? 0 : tip2.hashCode())) * 31;
        TippingType tippingType2 = this.tippingType;
        return i8 + (tippingType2 != null ? tippingType2.hashCode() : i);
    }

    @Override
    public String toString() {
        StringBuilder sb = Outline.builder("QRCodeViewState(bannerMessage=");
        sb.append(this.bannerMessage);
        sb.append(", codeDisplayType=");
        sb.append(this.codeDisplayType);
        sb.append(", emptyState=");
        sb.append(this.emptyState);
        sb.append(", forceTwoTouchInStore=");
        sb.append(this.forceTwoTouchInStore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", previousPosition=");
        sb.append(this.previousPosition);
        sb.append(", qrCodeData=");
        sb.append(this.qrCodeData);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", tippingType=");
        sb.append(this.tippingType);
        sb.append(')');
        return sb.toString();
    }

    public QRCodeViewState() {
        // 1023 sets all ten mask bits, so every field takes its default: nulls, false flags, a
        // fresh EmptyState and the default qrCodeData.
        this(null, null, null, false, false, null, null, false, null, null, 1023);
    }
}
