package sdk.app.core.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

/**
 * Tapping the receipt's location field selects the pre-filled location name, so the user can type
 * the right one over it.
 */
public final class ScanReceiptAddressClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptAddressClickListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText addressText = this.activity.getAddressText();
        addressText.requestFocus();
        addressText.selectAll();
    }
}
