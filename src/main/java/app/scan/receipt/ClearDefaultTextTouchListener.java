/*
 * Fills an empty total field with a default text when the user lifts a finger on it.
 */
package app.scan.receipt;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.appsmyth.mobile.smoothieking.R;

public final class ClearDefaultTextTouchListener implements View.OnTouchListener {
    public final EditText field;

    public ClearDefaultTextTouchListener(EditText field) {
        this.field = field;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // count acts as a flag that stays 1 only while the field is empty, so a field holding any
        // text is left alone.
        int count = 1;
        // 1 = MotionEvent.ACTION_UP; an empty field gets the default total.
        if (1 == event.getAction()) {
            Editable totals = this.field.getText();
            if (totals.length() != 0) {
                count = 0;
            }
            if (count != 0) {
                this.field.setText(R.string.levelup_faq_missed_points_total_default);
            }
        }
        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor as usual.
        return false;
    }
}
