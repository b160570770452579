package app.wallet.domain;

import app.core.text.FlexText;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the wallet screen shows: its content (cards, balance, payment method), that it is still
 * loading, or that loading or a card change failed.
 */
public abstract class AutoReloadDomainEvent {

    private AutoReloadDomainEvent() {
    }

    /** Something failed; the navigation reducer shows {@link #throwable} in an error dialog. */
    public static final class LoadedEvent extends AutoReloadDomainEvent {
        public final Throwable throwable;

        public LoadedEvent(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof LoadedEvent
                    && Objects.equals(throwable, ((LoadedEvent) other).throwable));
        }

        @Override
        public int hashCode() {
            return throwable == null ? 0 : throwable.hashCode();
        }

        @Override
        public String toString() {
            return "LoadedEvent(throwable=" + throwable + ')';
        }
    }

    /** One of the wallet's sources has not answered yet. */
    public static final class Loading extends AutoReloadDomainEvent {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * The wallet's content. The constructor and {@link #copy$default} take a mask whose set bits
     * (1 allowMultipleCreditCards … 64 message, in field order) leave a field at its default
     * (for a copy: the copied value).
     */
    public static class Content extends AutoReloadDomainEvent {
        /** Whether the app lets the user keep more than one card. */
        public final boolean allowMultipleCreditCards;
        /** The user's cards, the promoted (default) one flagged. */
        public final List<CreditCard> cardList;
        /** The app's custom attributes (app constants). */
        public final Map<String, String> customAttributes;
        /** The card just deleted, when the content follows a delete. */
        public final CreditCard cardDeleted;
        /** The user's payment method (how in-store payments are charged), when loaded. */
        public final AbstractPaymentMethod paymentMethod;
        /** The wallet balance. */
        public final PaymentOptionsSummary summary;
        /** A message to show above the content, if any. */
        public final FlexText message;

        public Content(Boolean allowMultipleCreditCards, List<CreditCard> cardList,
                Map<String, String> customAttributes, CreditCard cardDeleted,
                AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary, FlexText message,
                int defaultsMask) {
            this.allowMultipleCreditCards = (defaultsMask & 1) == 0 && Boolean.TRUE.equals(allowMultipleCreditCards);
            this.cardList = (defaultsMask & 2) != 0 || cardList == null
                    ? Collections.<CreditCard>emptyList() : cardList;
            this.customAttributes = (defaultsMask & 4) != 0 || customAttributes == null
                    ? Collections.<String, String>emptyMap() : customAttributes;
            this.cardDeleted = (defaultsMask & 8) != 0 ? null : cardDeleted;
            this.paymentMethod = (defaultsMask & 16) != 0 ? null : paymentMethod;
            this.summary = (defaultsMask & 32) != 0 || summary == null ? new PaymentOptionsSummary() : summary;
            this.message = (defaultsMask & 64) != 0 ? null : message;
        }

        /** A copy of {@code content} with the fields whose mask bit is clear replaced. */
        public static Content copy$default(Content content, Boolean allowMultipleCreditCards,
                List<CreditCard> cardList, Map<String, String> customAttributes, CreditCard cardDeleted,
                AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary, FlexText message,
                int keepMask) {
            return new Content(
                    (keepMask & 1) != 0 ? content.allowMultipleCreditCards : allowMultipleCreditCards,
                    (keepMask & 2) != 0 ? content.cardList : cardList,
                    (keepMask & 4) != 0 ? content.customAttributes : customAttributes,
                    (keepMask & 8) != 0 ? content.cardDeleted : cardDeleted,
                    (keepMask & 16) != 0 ? content.paymentMethod : paymentMethod,
                    (keepMask & 32) != 0 ? content.summary : summary,
                    (keepMask & 64) != 0 ? content.message : message,
                    0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return allowMultipleCreditCards == that.allowMultipleCreditCards
                    && cardList.equals(that.cardList)
                    && customAttributes.equals(that.customAttributes)
                    && Objects.equals(cardDeleted, that.cardDeleted)
                    && Objects.equals(paymentMethod, that.paymentMethod)
                    && summary.equals(that.summary)
                    && Objects.equals(message, that.message);
        }

        @Override
        public int hashCode() {
            return Objects.hash(allowMultipleCreditCards, cardList, customAttributes, cardDeleted,
                    paymentMethod, summary, message);
        }

        @Override
        public String toString() {
            return "Content(allowMultipleCreditCards=" + allowMultipleCreditCards + ", cardList=" + cardList
                    + ", customAttributes=" + customAttributes + ", cardDeleted=" + cardDeleted
                    + ", paymentMethod=" + paymentMethod + ", summary=" + summary + ", message=" + message + ')';
        }
    }

    /** The content as first built from the loaded settings (constants, payment method, balance). */
    public static final class Settings extends Content {
        public Settings(Boolean allowMultipleCreditCards, List<CreditCard> cardList,
                Map<String, String> customAttributes, CreditCard cardDeleted,
                AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary, FlexText message,
                int defaultsMask) {
            super(allowMultipleCreditCards, cardList, customAttributes, cardDeleted, paymentMethod, summary,
                    message, defaultsMask);
        }
    }
}
