package com.meldelia.levelup.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button for decisions that must not be taken by accident: it acts only when held down for
 * {@link #HOLD_MILLIS}, and then tells its {@link Listener}. A shorter touch does nothing.
 */
public class SecureButton extends AppCompatButton {
    /** How long the button must be held. */
    public static final long HOLD_MILLIS = 1000L;

    /** Told when the button has been held long enough. */
    public interface Listener {
        default void onSecureClick(SecureButton button) {
        }
    }

    private Listener listener;
    private long pressedAt;

    public SecureButton(Context context) {
        super(context);
    }

    public SecureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedAt = SystemClock.uptimeMillis();
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (pressedAt != 0L && SystemClock.uptimeMillis() - pressedAt >= HOLD_MILLIS && listener != null) {
                    listener.onSecureClick(this);
                }
                pressedAt = 0L;
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                pressedAt = 0L;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
