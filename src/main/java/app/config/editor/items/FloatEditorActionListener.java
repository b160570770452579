/*
 * Commits a float row when the keyboard's Done action fires. It hides the keyboard, parses the
 * field text, and on success dispatches a replacement item whose property holds the parsed number
 * under the same key. Blank or unparseable text, or any other action, leaves the row unchanged and
 * returns false.
 */
package app.config.editor.items;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.model.BaseViewHolder;
import app.levelup.config.FloatConfigProperty;
import app.util.AppUtilsKt;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

/**
 * [Float config][FloatConfigItem] item view editor action listener.
 */
public final class FloatEditorActionListener
implements TextView.OnEditorActionListener {

    public final FloatViewHolder holder;
    public final FloatConfigItem item;
    public final TextInputEditText editText;

    public FloatEditorActionListener(
            final FloatViewHolder holder,
            final FloatConfigItem item,
            final TextInputEditText editText
    ) {
        this.holder = holder;
        this.item = item;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        final FloatViewHolder holder = this.holder;
        final FloatConfigItem item = this.item;
        final AppCompatEditText editText = this.editText;
        boolean valid = false;
        // Any other action, such as Next, returns false so that the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard is hidden before validation, so it closes even when the text turns out
            // to be invalid.
            AppUtilsKt.hideKeyboard(view);
            String newValue = String.valueOf(editText.getText());
            // An empty field cannot be parsed as a float
            if (!StringsKt.isBlank(newValue)) {
                final float parsed;
                try {
                    // Float.parseFloat trims surrounding whitespace and accepts forms such as
                    // "1e3" (1000.0) and "NaN". Text like "abc" throws, and the method returns
                    // false without dispatching.
                    parsed = Float.parseFloat(newValue);
                } catch (NumberFormatException e) {
                    return false;
                }
                // Only the property receives the parsed number. The display string is carried over
                // from the old item.
                FloatConfigItem nu = new FloatConfigItem(
                        item.name,
                        item.value,
                        new FloatConfigProperty(
                                item.configProperty.key,
                                parsed
                        ),
                        item.hideDivider
                );
                BaseViewHolder.dispatchItemUpdate(holder, nu, null, 2, null);
                // Returning true tells the platform that the Done action was consumed.
                valid = true;
            }
        }
        return valid;
    }
}
