/*
 * Runnable that marks a receipt capture as successful on the scan screen. It switches the capture
 * label to the success string and then asks the activity to refresh its submit button.
 */
package app.scan.receipt;

import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCaptureSuccessRunnable implements Runnable {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptCaptureSuccessRunnable(SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity) {
        this.activity = smoothieKingScanReceiptActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothieKingScanReceiptActivity, "this$0");
        LevelupActivityScanReceiptBinding binding = smoothieKingScanReceiptActivity.binding;
        // A null binding throws an uninitialized-property exception naming binding, so this must
        // not run before the activity sets its binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.levelupScanReceiptCaptureText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupScanReceiptCaptureText");
        textView.setText(R.string.levelup_scan_receipt_capture_success);
        // The label is updated first and the button refresh follows. Both steps touch views, so
        // this must run on the main thread.
        smoothieKingScanReceiptActivity.updateSubmitButton();
    }
}
