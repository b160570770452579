/*
 * Closes the soft keyboard for the stored custom tip input when focus leaves the view; gaining
 * focus leaves the keyboard as it is.
 */
package app.tip;

import android.view.View;
import android.widget.EditText;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.regex.Pattern;

public final class TipFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;

    public TipFocusListener(EditText editText2) {
        this.editText = editText2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText2 = this.editText;
        Pattern pattern = CustomTipSelectorFragment.tipPattern;
        if (!hasFocus) {
            // The keyboard is hidden through the stored input, not through the view passed in.
            AppUtilsKt.hideKeyboard(editText2);
        }
    }
}
