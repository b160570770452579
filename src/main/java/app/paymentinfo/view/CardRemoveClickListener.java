/*
 * Dialog button handler that sends a DeleteEvent for the card captured at construction to the
 * dialog helper's events consumer, whichever button it is attached to. The dialog and the button
 * index are ignored, so the card is fixed when the listener is created.
 */
package app.paymentinfo.view;

import android.content.DialogInterface;
import payment.info.view.PaymentInfoDialogHelper;

import app.paymentinfo.PaymentInfoViewEvent;

import com.meldelia.levelup.core.model.CreditCard;

public final class CardRemoveClickListener implements DialogInterface.OnClickListener {
    public final PaymentInfoDialogHelper presenter;
    public final CreditCard card;

    public CardRemoveClickListener(PaymentInfoDialogHelper presenter, CreditCard card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentInfoDialogHelper presenter = this.presenter;
        CreditCard card = this.card;
        e0.t.c.j.e(presenter, "this$0");
        e0.t.c.j.e(card, "$card");
        presenter.events.accept(new PaymentInfoViewEvent.DeleteEvent(card));
    }
}
