/*
 * Moves the cursor of the custom tip input to the end of its text on each click. The text length
 * is the index after the last character, and empty text gives 0.
 */
package app.tip;

import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.regex.Pattern;

public final class TipSelectionClickListener implements View.OnClickListener {
    public final EditText editText;

    public TipSelectionClickListener(EditText editText2) {
        this.editText = editText2;
    }

    @Override
    public final void onClick(View view) {
        EditText editText2 = this.editText;
        Pattern pattern = CustomTipSelectorFragment.tipPattern;
        // Keep the cursor at the end of the text.
        editText2.setSelection(editText2.getText().length());
    }
}
