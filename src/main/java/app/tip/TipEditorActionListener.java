/*
 * Commits the typed custom tip when the user presses done. The input is trimmed and parsed by the
 * fragment's parseTip, and its amount is cast to int and stored through setTip. The keyboard is
 * then closed.
 */
package app.tip;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.Objects;

public final class TipEditorActionListener implements TextView.OnEditorActionListener {
    public final CustomTipSelectorFragment fragment;
    public final EditText editText;

    public TipEditorActionListener(CustomTipSelectorFragment customTipSelectorFragment, EditText editText2) {
        this.fragment = customTipSelectorFragment;
        this.editText = editText2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        CustomTipSelectorFragment customTipSelectorFragment = this.fragment;
        TextView textView2 = this.editText;
        Objects.requireNonNull(customTipSelectorFragment);
        // 6 is EditorInfo.IME_ACTION_DONE.
        if (actionId != 6) {
            return false;
        }
        // The cast narrows getAmount's result to int before setTip stores it; the tip is set
        // before the keyboard is hidden.
        customTipSelectorFragment.setTip((int) customTipSelectorFragment.parseTip(textView2.getText().toString().trim()).getAmount());
        AppUtilsKt.hideKeyboard(textView2);
        // Returning true consumes the done action, so the editor's default handling for it does
        // not run.
        return true;
    }
}
