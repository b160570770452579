/*
 * Centers a button inside its LinearLayout parent by setting gravity on the button's existing
 * layout params and assigning them back.
 */
package app.paymentinfo.view

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import app.base.view.EventListener
import app.paymentinfo.PaymentInfoViewEvent

open class CenteredButtonBinder(
    val activity: androidx.appcompat.app.AppCompatActivity,
    val eventSender: EventListener<PaymentInfoViewEvent>
) {

    /**
     * The button's layout params must be LinearLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    fun centerButton(button: Button) {
        (button.layoutParams as LinearLayout.LayoutParams)
            .apply { gravity = Gravity.CENTER }
            .also { button.layoutParams = it }
    }
}
