package payment.info.view;

import android.content.Context;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import app.base.view.EventListener;
import app.core.callback.Callback;
import app.paymentinfo.PaymentInfoViewEvent;
import app.paymentinfo.view.CenteredButtonBinder;

/**
 * What the payment info screen's card options dialog needs: the activity to show it in, the
 * screen's events (make the card the default, remove it) and the styling of its buttons.
 */
public final class PaymentInfoDialogHelper extends CenteredButtonBinder {

    public final Context context;
    public final Callback<PaymentInfoViewEvent> events;

    public PaymentInfoDialogHelper(AppCompatActivity activity, final EventListener<PaymentInfoViewEvent> eventSender) {
        super(activity, eventSender);
        this.context = activity;
        this.events = new Callback<PaymentInfoViewEvent>() {
            @Override
            public void accept(PaymentInfoViewEvent event) {
                eventSender.onEvent(event);
            }
        };
    }

    /** Centres a dialog button in its row. */
    public void styleButton(Button button) {
        centerButton(button);
    }
}
