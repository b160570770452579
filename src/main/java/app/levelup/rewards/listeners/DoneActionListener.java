/*
 * Closes the soft keyboard when the user presses the done key in a text field, and otherwise
 * leaves the editor action unhandled.
 */
package app.levelup.rewards.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    /**
     * Holds no state, so this one instance can be set on any number of fields at once.
     */
    public static final DoneActionListener INSTANCE = new DoneActionListener();

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // 6 is EditorInfo.IME_ACTION_DONE.
        if (actionId != 6) {
            return false;
        }
        AppUtilsKt.hideKeyboard(textView);
        return true;
    }
}
