/*
 * Touch handler on a picker row's drag handle; it tells the holder's ArrayOrderActions when the
 * handle is pressed.
 */
package app.developer.config.ui;

import android.view.MotionEvent;
import android.view.View;

public final class PickerTouchListener implements View.OnTouchListener {
    public final ArrayOrderViewHolder owner;

    public PickerTouchListener(ArrayOrderViewHolder arrayOrderViewHolder) {
        this.owner = arrayOrderViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayOrderViewHolder arrayOrderViewHolder = this.owner;
        e0.t.c.j.e(arrayOrderViewHolder, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN. Returning false leaves the event unconsumed, so
        // other handlers still receive it.
        if (motionEvent.getAction() == 0) {
            arrayOrderViewHolder.actionListener2.onItemSelected(arrayOrderViewHolder);
        }
        return false;
    }
}
