package app.core.text;

import android.text.Editable;
import android.text.Selection;

import java.util.regex.Pattern;

/**
 * Formats the text in an EditText into percentage values at all times, right shifting values and
 * pre-pending the '%' character.
 */
public final class PercentTextWatcher extends InputFormatWatcher {

    /**
     * Pattern matching digits followed by a % symbol.
     */
    public static final Pattern percentPattern = Pattern.compile("^\\d+%$");

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field is left empty; no "0%" is inserted.
        if (s.length() > 0) {

            // Trim leading 0's if we have more than one digit (conveniently also fixes case when
            // user types '0' on empty field).
            if (s.charAt(0) == '0' && s.length() > 2) {
                s.delete(0, 1);
            }

            // No digits, append a '0'.
            if (s.toString().equals("%")) {
                // "%" becomes "%0", which then fails the pattern and is rewritten to "0%".
                s.append("0", 0, 1);
            }

            if (!percentPattern.matcher(s.toString()).matches()) {
                // They got a digit wrong, or pasted a non-percent string.  Fallback behavior is to blow
                // away any non-digits
                String digitsOnly = Pattern.compile("[^\\d]").matcher(s.toString()).replaceAll("");
                StringBuilder sb = new StringBuilder(digitsOnly);
                sb.append('%');
                s.replace(0, s.length(), sb.toString());
                // Cursor goes before the '%' so new digits land ahead of it.
                Selection.setSelection(s, sb.toString().length() - 1);
            }
        }
    }
}
