/*
 * Keeps the fragment's tip in step with the custom input while the user types. After every edit
 * the whole trimmed text is reparsed with parseTip, and its amount, cast to int, is passed to
 * setTip.
 */
package app.tip;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.regex.Pattern;

public class TipTextWatcher implements TextWatcher {
    public final CustomTipSelectorFragment fragment;
    public final EditText editText;

    public TipTextWatcher(CustomTipSelectorFragment customTipSelectorFragment, EditText editText2) {
        this.fragment = customTipSelectorFragment;
        this.editText = editText2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CustomTipSelectorFragment customTipSelectorFragment = this.fragment;
        TextView textView = this.editText;
        Pattern pattern = CustomTipSelectorFragment.tipPattern;
        // Parses the stored input's text, not the Editable passed in.
        customTipSelectorFragment.setTip((int) customTipSelectorFragment.parseTip(textView.getText().toString().trim()).getAmount());
    }

    /**
     * No work is done before or during a change; only the finished text matters.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
