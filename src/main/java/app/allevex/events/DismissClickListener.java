package app.allevex.events;

import android.view.View;

import e0.t.c.j;

/**
 * Dismissing the bottom sheet.
 *
 * @param listener  The actual listener implementation.
 */
public final class DismissClickListener implements View.OnClickListener {

    /**
     * The actual listener implementation.
     */
    public final BottomSheetEventListener listener;

    public DismissClickListener(BottomSheetEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetEventListener listener = this.listener;
        j.e(listener, "$this_apply");
        // The clicked view is ignored and the click only forwards to dismiss, so one instance can
        // serve any button.
        listener.dismiss();
    }
}
