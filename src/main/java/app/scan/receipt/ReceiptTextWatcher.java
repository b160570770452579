/*
 * Text watcher for a receipt entry field that reacts only in onTextChanged, where it refreshes the
 * activity's submit button for most edits.
 */
package app.scan.receipt;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

public final class ReceiptTextWatcher implements TextWatcher {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptTextWatcher(SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity) {
        this.activity = smoothieKingScanReceiptActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The refresh runs for typing or pasting with nothing replaced (before is 0), for deleting
        // one character (before is 1), and for any change that starts at index 0. Replacing three
        // characters at index 5 with other text does not trigger it.
        if (before == 0 || start == 0 || before == 1) {
            SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity = this.activity;
            smoothieKingScanReceiptActivity.updateSubmitButton();
        }
    }
}
