/*
 * Turns a click on the pause checkbox into a pause event.
 */
package app.rewards.checkbox

import android.view.View
import app.rewards.detail.presenter.RewardsDetailViewEvent
import com.google.android.material.checkbox.MaterialCheckBox

class CheckBoxClickListener(val presenter: RewardsDetailView) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Unchecking the box requests a pause.
        val isPause = !(view as MaterialCheckBox).isChecked
        // Nothing is sent while listener is null.
        presenter.listener?.onEvent(RewardsDetailViewEvent.PauseEvent(isPause))
    }
}
