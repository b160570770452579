/*
 * Carries out credit card actions for the payments repository and reports each as a stream of
 * CreditCardResult. handle() routes LoadCards, DeleteCard and PromoteCard to their own chains;
 * each chain converts a remote payments call with RxInteropKt.toV1SingleObservable and hands it
 * schedulers.computationThread(). Loading passes through a fixed series of mapper and filter
 * objects, and deletion passes its result to CreditCardMapper2, which holds this interactor.
 * removeDuplicateCards collapses cards with the same bin and last four digits, keeping a promoted
 * one where there is one. Load and delete share RefreshErrorMapper for errors, while promotion
 * uses PromoteErrorMapper.
 */
package app.state;

import app.checkout.data.PaymentsRepository;
import app.levelup.util.LevelUpUtil;
import app.push.RxInteropKt;
import app.rx.bridge.Schedulers;
import com.meldelia.levelup.core.model.CreditCard;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class CreditCardInteractor {
    public final Schedulers schedulers;
    public final PaymentsRepository creditCardRepository;

    /**
     * Requests a caller can send to handle(). The two card-carrying actions compare and hash by
     * their card, while LoadCards is a single shared instance.
     */
    public abstract static class CreditCardAction {

        public static final class DeleteCard extends CreditCardAction {
            public final CreditCard card;

            public DeleteCard(CreditCard creditCard) {
                super(null);
                j.e(creditCard, "card");
                this.card = creditCard;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeleteCard)) {
                    return false;
                }
                DeleteCard other = (DeleteCard) o;
                return j.a(card, other.card);
            }

            @Override
            public int hashCode() {
                return card.hashCode();
            }

            @Override
            public String toString() {
                return "DeleteCard(card=" + card + ')';
            }
        }

        public static final class LoadCards extends CreditCardAction {
            public static final LoadCards INSTANCE = new LoadCards();

            public LoadCards() {
                super(null);
            }
        }

        public static final class PromoteCard extends CreditCardAction {
            public final CreditCard card;

            public PromoteCard(CreditCard creditCard) {
                super(null);
                j.e(creditCard, "card");
                this.card = creditCard;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PromoteCard)) {
                    return false;
                }
                PromoteCard other = (PromoteCard) o;
                return j.a(card, other.card);
            }

            @Override
            public int hashCode() {
                return card.hashCode();
            }

            @Override
            public String toString() {
                return "PromoteCard(card=" + card + ')';
            }
        }

        public CreditCardAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * What the chains emit. CardError may hold a null resource id, CardPromoted and CardsLoaded
     * carry data that must not be null, and InProgress is one shared instance.
     */
    public abstract static class CreditCardResult {

        public static final class CardError extends CreditCardResult {
            public final Integer errorResId;

            public CardError(Integer num) {
                super(null);
                this.errorResId = num;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CardError)) {
                    return false;
                }
                CardError other = (CardError) o;
                return j.a(errorResId, other.errorResId);
            }

            @Override
            public int hashCode() {
                // A null resource id hashes to 0, which matches j.a treating two nulls as equal in
                // equals.
                return errorResId == null ? 0 : errorResId.hashCode();
            }

            @Override
            public String toString() {
                // The printed name is "Error", not CardError, so logs show Error(errorResId=...).
                return "Error(errorResId=" + errorResId + ')';
            }
        }

        public static final class CardPromoted extends CreditCardResult {
            public final CreditCard card;

            public CardPromoted(CreditCard creditCard) {
                super(null);
                j.e(creditCard, "card");
                this.card = creditCard;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CardPromoted)) {
                    return false;
                }
                CardPromoted other = (CardPromoted) o;
                return j.a(card, other.card);
            }

            @Override
            public int hashCode() {
                return card.hashCode();
            }

            @Override
            public String toString() {
                return "CardPromoted(card=" + card + ')';
            }
        }

        public static final class InProgress extends CreditCardResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class CardsLoaded extends CreditCardResult {
            public final List<CreditCard> cards;

            public CardsLoaded(List<CreditCard> list) {
                super(null);
                j.e(list, "cards");
                this.cards = list;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CardsLoaded)) {
                    return false;
                }
                CardsLoaded other = (CardsLoaded) o;
                return j.a(cards, other.cards);
            }

            @Override
            public int hashCode() {
                return cards.hashCode();
            }

            @Override
            public String toString() {
                return "CardsLoaded(cards=" + cards + ')';
            }
        }

        public CreditCardResult() {
        }

        public CreditCardResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public CreditCardInteractor(PaymentsRepository paymentsRepository, Schedulers schedulers2) {
        j.e(paymentsRepository, "creditCardRepository");
        j.e(schedulers2, "schedulers");
        this.creditCardRepository = paymentsRepository;
        this.schedulers = schedulers2;
    }

    public final j0.l<CreditCardResult> loadCards() {
        // The remote card list flows, in order, through NullToEmptyListMapper, NonEmptyListFilter,
        // ListTransformer (bound to this interactor) and PromotedCardsFilter. The chain also
        // supplies a CardsLoaded with an empty list and RefreshErrorMapper, which fill the empty
        // and error cases.
        return RxInteropKt.toV1SingleObservable(this.creditCardRepository.payments.remoteCreditCards()).L(this.schedulers.computationThread()).z(NullToEmptyListMapper.INSTANCE).t(NonEmptyListFilter.INSTANCE).z(new ListTransformer(this)).v(new PromotedCardsFilter(this)).m(new CreditCardResult.CardsLoaded(kotlin.collections.EmptyList.INSTANCE)).D(RefreshErrorMapper.INSTANCE);
    }

    public final j0.l<CreditCardResult> promoteCard2(CreditCard creditCard) {
        PaymentsRepository paymentsRepository = this.creditCardRepository;
        Objects.requireNonNull(paymentsRepository);
        j.e(creditCard, "card");
        // The card is identified to the remote call only by getId(). The remaining three arguments
        // to promoteCard are passed exactly as written. The chain then adds CreditCardMapper, the
        // InProgress instance and PromoteErrorMapper.
        return RxInteropKt.toV1SingleObservable(LevelUpUtil.promoteCard(paymentsRepository.payments, creditCard.getId(), null, 2, null)).L(this.schedulers.computationThread()).z(CreditCardMapper.INSTANCE).H(CreditCardResult.InProgress.INSTANCE).D(PromoteErrorMapper.INSTANCE);
    }

    /**
     * Dispatch goes by the action's class. A subclass other than the three known ones reaches the
     * final branch and throws NoWhenBranchMatchedException instead of returning a stream.
     */
    public j0.l<CreditCardResult> handle(CreditCardAction creditCardAction) {
        j.e(creditCardAction, "action");
        if (creditCardAction instanceof CreditCardAction.LoadCards) {
            return loadCards();
        }
        if (creditCardAction instanceof CreditCardAction.DeleteCard) {
            PaymentsRepository paymentsRepository = this.creditCardRepository;
            CreditCard creditCard = ((CreditCardAction.DeleteCard) creditCardAction).card;
            Objects.requireNonNull(paymentsRepository);
            j.e(creditCard, "card");
            // Deletion is sent by card id alone. Its result goes to CreditCardMapper2 built with
            // this interactor, and errors share RefreshErrorMapper with loading.
            return RxInteropKt.toV1SingleObservable(paymentsRepository.payments.deleteCard(creditCard.getId())).L(this.schedulers.computationThread()).v(new CreditCardMapper2(this)).D(RefreshErrorMapper.INSTANCE);
        } else if (!(creditCardAction instanceof CreditCardAction.PromoteCard)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            return promoteCard2(((CreditCardAction.PromoteCard) creditCardAction).card);
        }
    }

    public final List<CreditCard> removeDuplicateCards(List<CreditCard> list) {
        // Promoted cards are sorted first, so they are the ones kept among cards with the same bin and last four digits
        Iterable iterable = kotlin.collections.CollectionsKt.sortedWith(list, new PromotedFirstComparator<>());
        // Holds each (bin, last4) pair already seen. add returns false for a repeat, so only the
        // first card of each pair reaches result.
        HashSet set = new HashSet();
        ArrayList result = new ArrayList();
        for (Object o : iterable) {
            CreditCard card = (CreditCard) o;
            String bin = card.getBin();
            String last4 = card.getLast4();
            // Example: A (bin 4111, last 1111, not promoted), B (same pair, promoted) and C
            // (another pair) sort to B, A, C. A repeats B's pair, so the result is [B, C]. Two
            // cards whose bin and last four are both null also count as one pair.
            if (set.add(new kotlin.Pair(bin, last4))) {
                result.add(card);
            }
        }
        return result;
    }
}
