package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that tells a listener when the user presses back while typing (which closes the
 * keyboard), and then gives up its focus, so the edit counts as finished.
 */
public class EditTextWithBackListener extends AppCompatEditText {

    /** Told when back is pressed while the field has the keyboard. */
    public interface OnBackListener {
        void onBack(EditTextWithBackListener editText);
    }

    private OnBackListener onBackListener;

    public EditTextWithBackListener(Context context) {
        super(context);
    }

    public EditTextWithBackListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithBackListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackListener(OnBackListener listener) {
        this.onBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
            if (this.onBackListener != null) {
                this.onBackListener.onBack(this);
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
