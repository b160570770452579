/*
 * Delete action for one credit card row. It is built with the row's view holder and card, and on
 * click passes that same card to the holder's cardEventsListener through onDeleteCard.
 */
package app.levelup.list;

import android.view.View;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final CreditCardAdapter.CardViewHolder viewHolder;
    public final CreditCard card;

    public CardClickListener(CreditCardAdapter.CardViewHolder cardViewHolder, CreditCard creditCard) {
        this.viewHolder = cardViewHolder;
        this.card = creditCard;
    }

    @Override
    public final void onClick(View view) {
        CreditCardAdapter.CardViewHolder cardViewHolder = this.viewHolder;
        CreditCard creditCard = this.card;
        // If either captured value is null, Kotlin's Intrinsics check throws here, before the
        // delete callback runs.
        Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(creditCard, "$card");
        cardViewHolder.cardEventsListener.onDeleteCard(creditCard);
    }
}
