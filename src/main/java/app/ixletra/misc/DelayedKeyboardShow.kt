package app.ixletra.misc

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

/** A second try at showing the soft keyboard for a view, if the view is still around. */
class DelayedKeyboardShow(
    private val view: WeakReference<View>,
    private val inputMethodManager: InputMethodManager
) : Runnable {

    override fun run() {
        val target = view.get() ?: return
        inputMethodManager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }
}
