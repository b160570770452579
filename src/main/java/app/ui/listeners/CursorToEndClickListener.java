/*
 * Moves the cursor of the held EditText to the end of its text on each click. The clicked view
 * passed in is not used; the stored field is.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

public final class CursorToEndClickListener implements View.OnClickListener {
    public final EditText editText;

    public CursorToEndClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;

        editText.setSelection(editText.getText().length());
    }
}
