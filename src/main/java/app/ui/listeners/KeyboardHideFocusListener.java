/*
 * Hides the soft keyboard for the held EditText when the watched view loses focus. Gaining focus
 * does nothing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import app.util.AppUtilsKt;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;

    public KeyboardHideFocusListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;

        if (!hasFocus) {
            AppUtilsKt.hideKeyboard(editText);
        }
    }
}
