/*
 * When the keyboard's Done action fires, trims blank characters from both ends of the tip field's
 * text. It parses the rest as money through the fragment, stores it as the tip and hides the
 * keyboard. Other actions return false, leaving them to default handling.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtilsKt;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLCustomTipSelectorFragment;

public final class TipEditorActionListener implements TextView.OnEditorActionListener {
    public final WLCustomTipSelectorFragment fragment;
    public final EditText editText;

    public TipEditorActionListener(WLCustomTipSelectorFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        WLCustomTipSelectorFragment fragment = this.fragment;
        EditText editText = this.editText;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String s = editText.getText().toString();
            int endIndex = s.length() - 1;
            int startIndex = 0;
            boolean startFound = false;

            // Skips characters up to and including the space at both ends of the text.
            while (startIndex <= endIndex) {
                // First startIndex advances past blanks, then endIndex walks back; any char at or
                // below a space counts as blank. For example, "  5 " ends with startIndex 2 and
                // endIndex 2, giving "5".
                final char c = startFound ? s.charAt(endIndex) : s.charAt(startIndex);
                final boolean isBlank = c <= ' ';

                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }

                    ++startIndex;
                    continue;
                }

                if (!isBlank) {
                    break;
                }

                --endIndex;
            }

            // Text that is empty or all blank ends with startIndex one past endIndex, so the
            // result is an empty string.
            CharSequence trimmed = s.subSequence(startIndex, endIndex + 1);
            fragment.setTipAmount((int) fragment.parseMonetaryValue(trimmed.toString()).getAmount());
            AppUtilsKt.hideKeyboard(editText);
            // Returning true marks the Done action as handled.
            return true;
        }

        return false;
    }
}
