/*
 * Asks the scan receipt activity to refresh its submit button from onTextChanged, but only for
 * certain kinds of edit. The other two callbacks do nothing.
 */
package app.levelup.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptTextWatcher implements TextWatcher {

    public final ScanReceiptActivity activity;
    public ScanReceiptTextWatcher(ScanReceiptActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
            final int after) {
        // Intentionally blank
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        final boolean validStateChanged;
        // Fires on pure insertions, edits at the start, or single-character replacements and
        // deletions. Typing into an empty field (start 0, before 0) updates; pasting over three
        // characters at index 2 (before 3) does not.
        validStateChanged = (before == 0) || (start == 0) || (before == 1);
        if (validStateChanged) {
            activity.updateSubmitButton();
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Intentionally blank
    }
}
