/*
 * Rewrites the edited text so it always reads as a dollar amount, with the last two digits taken
 * as cents. Text that already matches the dollar pattern is left alone. Anything else is reduced
 * to its digits and rebuilt. If the digits are all zeros, or there are none, the field is cleared.
 */
package app.core.text;

import android.text.Editable;
import android.text.Selection;

import java.util.regex.Pattern;

/**
 * Formats the text in an EditText into dollar amounts at all times, treating the last two digits
 * as the cents after the decimal point.
 */
public final class DollarAmountWatcher extends InputFormatWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        // Returning early when the text already matches keeps a correctly formatted value from
        // being rewritten.
        if (!dollarPattern.matcher(s.toString()).matches()) {
            String digitsOnly = nonDigitPattern.matcher(s.toString()).replaceAll("");
            StringBuilder sb;
            // "0*" also matches an empty string, so input with no digits clears the field just as
            // "000" does.
            if (zerosPattern.matcher(digitsOnly).matches()) {
                sb = new StringBuilder();
            } else {
                sb = new StringBuilder(digitsOnly);
                // Drops leading zeros but keeps at least three digits, so "00123" becomes "123"
                // and later "$1.23".
                while (sb.length() > 3 && sb.charAt(0) == '0') {
                    sb.deleteCharAt(0);
                }
                // Pads short input to three digits, so "5" becomes "005" and then "$0.05".
                while (sb.length() < 3) {
                    sb.insert(0, '0');
                }
                // Inserting the point two places from the end makes the last two digits the cents:
                // "1234" becomes "12.34".
                sb.insert(sb.length() - 2, '.');
                sb.insert(0, '$');
            }
            s.replace(0, s.length(), sb.toString());
            // Puts the cursor after the last character so the next digit typed is appended.
            Selection.setSelection(s, sb.toString().length());
        }
    }

    public static final Pattern dollarPattern = Pattern.compile("^\\$\\d+\\.\\d{2}$");
    public static final Pattern nonDigitPattern = Pattern.compile("[^\\d]");
    public static final Pattern zerosPattern = Pattern.compile("0*");
}
