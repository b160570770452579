/*
 * Keeps the currency symbol in the tip input: whenever an edit leaves the field empty, the watcher
 * writes the symbol back and puts the cursor after it.
 */
package b.a.a.a.a.c.e.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class CurrencyPrefixWatcher implements TextWatcher {
    public final EditText inputField;
    public final String currencySymbol;

    public CurrencyPrefixWatcher(final EditText inputField, final String currencySymbol) {
        this.inputField = inputField;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        Editable editable = s;
        // Restores the currency symbol once the field is cleared.
        if(editable != null && editable.length() == 0) {
           // Setting the text fires this callback again, but the field is no longer empty by then,
           // so the reset does not repeat.
           this.inputField.setText(this.currencySymbol);
           // Index 1 sits just past a one-character symbol, so typing continues after it.
           this.inputField.setSelection(1);
        }
    }
}
