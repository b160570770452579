/*
 * Submits once per enter (or numpad enter) press in the given field, firing on key release.
 */
package app.ixletra.misc

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** Runs [onSubmit] when the enter key is released in [editText] (hardware keyboards). */
class SubmitKeyListener(
    private val editText: EditText,
    private val onSubmit: Runnable
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Other views or other keys return false, which leaves them to default handling.
        if (view !== editText || keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false
        }
        if (event?.action == KeyEvent.ACTION_UP) {
            onSubmit.run()
        }
        // Consuming the down press as well keeps the field from handling enter itself.
        return true
    }
}
