/*
 * After each edit to the tip field, trims the field's text and parses it as money through the
 * fragment. The resulting amount is stored as the tip. The before and during hooks are empty, so
 * the work runs only once the edit has been applied.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLCustomTipSelectorFragment;

public final class TipAmountTextWatcher implements TextWatcher {
    public final WLCustomTipSelectorFragment fragment;
    public final EditText editText;

    public TipAmountTextWatcher(WLCustomTipSelectorFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String text = WLCustomTipSelectorFragment.Companion.trimText(editText);
        int tipAmount = (int) fragment.parseMonetaryValue(text).getAmount();
        fragment.setTipAmount(tipAmount);
    }
}
