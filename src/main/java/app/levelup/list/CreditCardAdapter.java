/*
 * Shows saved credit cards in a RecyclerView, one row per card, with a brand icon, the last four
 * digits, a nickname, the expiry, a promoted label and a delete button revealed by swiping. The
 * adapter holds the card list and the shared CardEventsListener. Each CardViewHolder binds its
 * card in bind and installs a fresh SwipeTouchListener, which calls back into the holder's
 * swipeListener to slide the card and show or hide the delete button. The showPromoted flag starts
 * true and decides whether any row shows the promoted label.
 */
package app.levelup.list;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.display.CardExpiry;
import app.util.AppUtilsKt;
import app.util.widget.swipe.SwipeTouchListener;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CardViewHolder> {

    /**
     * The caller's list is kept by reference and read directly for the count and for binding, so
     * changes to it appear only after the caller notifies the adapter.
     */
    public final List<CreditCard> cards;
    public final CardEventsListener cardEventsListener;
    /**
     * Passed to every bind. Setting it to false hides the promoted label on all rows, and the
     * change takes effect at the next bind.
     */
    public boolean showPromoted;

    public interface CardEventsListener {
        void onCardSelected(CreditCard card);
        void onDeleteCard(CreditCard card);
    }

    public  CreditCardAdapter(List<CreditCard> cards, CardEventsListener cardEventsListener) {
        this.cards = cards;
        this.cardEventsListener = cardEventsListener;
        showPromoted = true;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardAdapter.CardViewHolder viewHolder, int i) {
        viewHolder.bind(cards.get(i), showPromoted);
    }

    @Override
    @NonNull
    public CreditCardAdapter.CardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.levelup_fragment_multicard_detail_item, viewGroup, false);
        return new CardViewHolder(view, cardEventsListener);
    }

    public static class CardViewHolder
            extends RecyclerView.ViewHolder
    {

        public final ImageView cardIcon;
        public final TextView expirationText;
        public final TextView accountText;
        public final TextView nicknameText;
        public final TextView promotedText;
        public final View deleteButton;
        public final View cardView;
        public final CardEventsListener cardEventsListener;
        /**
         * These colours are read from the freshly inflated layout so bind can restore them after a
         * reused row was tinted for an expired promoted card.
         */
        private final ColorStateList defaultExpirationColors;
        private final ColorStateList defaultPromotedColors;
        public SwipeTouchListener.SwipeListener swipeListener;

        public CardViewHolder(@NonNull View itemView, CardEventsListener cardEventsListener) {
            super(itemView);
            this.cardEventsListener = cardEventsListener;
            cardView = AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_card
            );
            cardIcon = (ImageView) AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_card_icon
            );
            deleteButton = AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_card_delete_button
            );
            accountText = (TextView) AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_account
            );
            expirationText = (TextView) AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_expiration
            );
            nicknameText = (TextView) AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_nickname
            );
            promotedText = (TextView) AppUtilsKt.requireViewById(
                    itemView,
                    R.id.levelup_fragment_payment_method_detail_promoted
            );
            defaultExpirationColors = expirationText.getTextColors();
            defaultPromotedColors = promotedText.getTextColors();

            // There is one swipe listener per holder. onSwipeOpen shifts the card left by the
            // delete button's width dimension and shows the button; onSwipeReset moves the card
            // back and hides the button.
            this.swipeListener = new SwipeTouchListener.SwipeListener() {
                @Override
                public void onDeleteRequested(@NotNull final CreditCard card) {
                    cardEventsListener.onCardSelected(card);
                }

                @Override
                public void onSwipeReset(@NotNull CreditCard card) {
                    cardView.setX(0);
                    deleteButton.setVisibility(View.GONE);
                }

                @Override
                public void onSwipeOpen(@NotNull CreditCard card) {
                    cardView.setTranslationX(-1 * itemView.getResources().getDimension(R.dimen.levelup_multicard_card_item_delete_button_width));
                    deleteButton.setVisibility(View.VISIBLE);
                }
            };
        }

        void bind(@NotNull final CreditCard card, final boolean showPromoted) {
            String type = card.getType();
            // The type string is compared against each known brand value in turn. A null or
            // unmatched type falls through to the blank card drawable, and Objects.equals makes a
            // null type safe to compare.
            cardIcon.setImageResource(Objects.equals(type, CreditCard.Types.AMEX.getValue())
                    ? R.drawable.levelup_credit_card_amex
                    : Objects.equals(type, CreditCard.Types.DISCOVER.getValue())
                    ? R.drawable.levelup_credit_card_discover
                    : Objects.equals(type, CreditCard.Types.MASTERCARD.getValue())
                    ? R.drawable.levelup_credit_card_mastercard
                    : Objects.equals(type, CreditCard.Types.VISA.getValue())
                    ? R.drawable.levelup_credit_card_visa
                    : R.drawable.levelup_credit_card_blank);
            // A null last4 or nickname sets null text, which clears the view instead of formatting
            // the word null into the label.
            String last4 = card.getLast4() == null
                    ? null
                    : itemView.getResources().getString(R.string.levelup_multicard_item_label_last_4_format,
                        card.getLast4());
            accountText.setText(last4);

            String nickname = card.getNickname() == null
                    ? null
                    : itemView.getResources().getString(R.string.levelup_multicard_item_label_nickname_format,
                        card.getNickname());
            nicknameText.setText(nickname);

            // The expiry line needs both month and year, or it is cleared. The status word is
            // chosen in order: expiring this month first, then expired, otherwise the plain
            // expires label. So a card that counts as both shows the soon label.
            String expString = card.getExpirationMonth() == null || card.getExpirationYear() == null
                    ? null
                    : itemView.getResources().getString(
                            R.string.levelup_multicard_item_label_expiration_date_format,
                            itemView.getResources().getString(
                                    CardExpiry.isExpiringThisMonth(card)
                                            ? R.string.levelup_multicard_item_label_expires_soon
                                            : CardExpiry.isExpired(card)
                                            ? R.string.levelup_multicard_item_label_expired
                                            : R.string.levelup_multicard_item_label_expires
                            ),
                            card.getExpirationMonth(),
                            card.getExpirationYear());
            expirationText.setText(expString);

            // The label needs both the adapter-wide flag and a promoted card; otherwise the text
            // is cleared.
            String promotedString = showPromoted && card.isPromoted()
                    ? itemView.getResources().getString(
                            R.string.levelup_multicard_item_label_promoted
                    )
                    : null;
            promotedText.setText(promotedString);

            // The warning colour applies only to a promoted card that is expired or expiring this
            // month. Every other case restores the saved defaults, so a reused holder does not
            // keep the warning colour.
            boolean isExpired = CardExpiry.isExpired(card) || CardExpiry.isExpiringThisMonth(card);
            if (card.isPromoted() && isExpired) {
                int textColor = ContextCompat.getColor(itemView.getContext(), R.color.levelup_review_order_payment_card_expired);
                expirationText.setTextColor(textColor);
                promotedText.setTextColor(textColor);
            } else {
                expirationText.setTextColor(defaultExpirationColors);
                promotedText.setTextColor(defaultPromotedColors);
            }

            // Each bind resets the row to its closed state, with the delete button hidden and zero
            // translation, so a view reused from an open swipe does not appear open for a
            // different card.
            deleteButton.setOnClickListener(new CardClickListener(this, card));
            deleteButton.setVisibility(View.GONE);
            cardView.setTranslationX(0);

            // A new touch listener is built on each bind because it carries the current card,
            // which the swipe callbacks receive.
            itemView.setOnTouchListener(new SwipeTouchListener(
                    itemView.getContext(),
                    swipeListener,
                    card
            ));
        }
    }
}
