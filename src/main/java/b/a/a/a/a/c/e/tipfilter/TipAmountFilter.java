package b.a.a.a.a.c.e.tipfilter;

import android.text.InputFilter;
import android.text.Spanned;

import e0.t.c.j;

import java.util.regex.Pattern;

/**
 * Rejects typed input while the current field text does not match the expected currency amount format.
 */
public final class TipAmountFilter implements InputFilter {
    public final Pattern pattern;

    public TipAmountFilter(String currencySymbol, int digitsBeforeZero, int digitsAfterZero, int mask) {
        // Default-argument mask: bit 2 means digitsBeforeZero was not given.
        if ((mask & 2) != 0) digitsBeforeZero = 10;
        j.e(currencySymbol, "currencySymbol");
        // Example: the default of 10 allows up to 9 digits after the symbol, and digitsAfterZero
        // of 3 allows up to 2 decimals.
        final int i = digitsBeforeZero - 1;
        final Pattern pattern = Pattern.compile("[" + currencySymbol + "][0-9]{0," + i + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        j.d(pattern, "compile(\"[$currencySymbol][0-9]{0,\" + (digitsBeforeZero - 1) + \"}+((\\\\.[0-9]{0,\" + (digitsAfterZero - 1) + \"})?)||(\\\\.)?\")");
        this.pattern = pattern;
    }

    @Override
    public CharSequence filter(final CharSequence source, int start, int end, final Spanned dest, int dstart, int dend) {
        j.e(source, "source");
        j.e(dest, "dest");

        // The match is tested on dest, the text before this edit. Returning "" drops the typed
        // text and null keeps it.
        return !this.pattern.matcher(dest).matches() ? "" : null;
    }
}
