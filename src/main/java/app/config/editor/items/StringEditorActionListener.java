/*
 * Commits a string row when the keyboard's Done action fires. It hides the keyboard and dispatches
 * a replacement item whose property is derived from the current property and the field's full
 * text. Unlike the numeric listeners, it does no validation, so empty text is committed as it is;
 * any other action returns false.
 */
package app.config.editor.items;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.model.BaseViewHolder;
import app.levelup.config.StringConfigProperty;
import app.util.AppUtilsKt;

import com.google.android.material.textfield.TextInputEditText;

public final class StringEditorActionListener
implements TextView.OnEditorActionListener {

    public final StringViewHolder holder;
    public final StringConfigItem item;
    public final TextInputEditText editText;

    public StringEditorActionListener(final StringViewHolder holder, final StringConfigItem stringConfigItem, final TextInputEditText et) {
        this.holder = holder;
        this.item = stringConfigItem;
        this.editText = et;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        final StringViewHolder holder = this.holder;
        final StringConfigItem item = this.item;
        final AppCompatEditText editText = this.editText;
        final boolean valid;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtilsKt.hideKeyboard(view);
            // The display string is carried over from the old item. String.valueOf turns a null
            // Editable into the text "null".
            StringConfigItem nu = new StringConfigItem(
                    item.name,
                    item.value,
                    StringConfigProperty.copyDefault(
                            item.configProperty,
                            null,
                            String.valueOf(editText.getText()),
                            1
                    ),
                    item.hideDivider
            );
            BaseViewHolder.dispatchItemUpdate(holder, nu, null, 2, null);
            // Done is always reported as consumed, whatever the text.
            valid = true;
        }
        else {
            valid = false;
        }
        return valid;
    }
}
