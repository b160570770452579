/*
 * Lets one EditText trigger a submit callback from the keyboard's action key; any other action id
 * is left to the default handling.
 */
package app.ixletra.misc

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/** Runs [onSubmit] when the keyboard's action key (done, go, send, search) is pressed in [editText]. */
class SubmitEditorActionListener(
    private val editText: EditText,
    private val onSubmit: Runnable
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val submits = when (actionId) {
            EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_SEARCH -> true
            else -> false
        }
        // The reference identity check means a listener attached to another view never submits for
        // it. submits is still returned, so the action is consumed either way.
        if (submits && view === editText) {
            onSubmit.run()
        }
        return submits
    }
}
