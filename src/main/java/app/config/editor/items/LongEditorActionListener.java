/*
 * Commits a long row when the keyboard's Done action fires: it hides the keyboard, parses the text
 * as a long, and dispatches a replacement item whose property carries that number under the same
 * key. Blank or unparseable text, or any other action, returns false and changes nothing.
 */
package app.config.editor.items;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.model.BaseViewHolder;
import app.levelup.config.LongConfigProperty;
import app.util.AppUtilsKt;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

/**
 * [Long config][LongConfigItem] item view editor action listener.
 */
public final class LongEditorActionListener
implements TextView.OnEditorActionListener {

    public final TextInputEditText editText;
    public final LongViewHolder holder;
    public final LongConfigItem item;

    public LongEditorActionListener(
            final TextInputEditText editText,
            final LongViewHolder holder,
            final LongConfigItem longConfigItem
    ) {
        this.editText = editText;
        this.holder = holder;
        this.item = longConfigItem;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        final AppCompatEditText editText = this.editText;
        final LongViewHolder holder = this.holder;
        final LongConfigItem item = this.item;
        boolean valid = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtilsKt.hideKeyboard(view);
            String newValue = String.valueOf(editText.getText());
            // Empty or whitespace-only text such as "   " returns false before any parse is
            // attempted.
            if (!StringsKt.isBlank(newValue)) {
                final long parsed;
                try {
                    // Long.parseLong does not trim, so " 12" throws while "12" yields 12. Input
                    // like "1.5", or 9223372036854775808 (one past Long.MAX_VALUE), also throws,
                    // so the method returns false.
                    parsed = Long.parseLong(newValue);
                } catch (NumberFormatException e) {
                    return false;
                }
                // The catch above has already returned on bad input, so reaching this line means
                // the parse succeeded.
                valid = true;
                // The display string is copied from the old item; only the property takes the
                // parsed number.
                LongConfigItem nu = new LongConfigItem(
                        item.name,
                        item.value,
                        new LongConfigProperty(
                                item.configProperty.key,
                                parsed
                        ),
                        item.hideDivider
                );
                BaseViewHolder.dispatchItemUpdate(holder, nu, null, 2, null);
            }
        }
        return valid;
    }
}
