package app.wallet.domain;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentRepository;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import io.reactivex.Observable;
import java.util.Objects;

/**
 * Adds funds to the wallet. A request first checks that the user has a payment card to charge
 * ({@link Action.AddFundsRequest}); the view model then looks up the merchant and places the order
 * ({@link Action.AddFunds}): gift card value bought for oneself with the preload medium, which the
 * server credits to the wallet balance.
 */
public final class AddFundsUseCase {

    public final PaymentRepository paymentRepository;
    public final PaymentRemoteRepository paymentRemoteRepository;

    public AddFundsUseCase(PaymentRepository paymentRepository, PaymentRemoteRepository paymentRemoteRepository) {
        this.paymentRepository = paymentRepository;
        this.paymentRemoteRepository = paymentRemoteRepository;
    }

    /** Runs {@code action}: a loading result first, then how it ended. */
    public Observable<AddFundsRequest> process(Action action) {
        Observable<AddFundsRequest> outcome;
        if (action instanceof Action.AddFunds) {
            outcome = addFunds((Action.AddFunds) action);
        } else if (action instanceof Action.AddFundsRequest) {
            outcome = checkPaymentCard();
        } else {
            throw new IllegalArgumentException("Unknown add funds action: " + action);
        }
        return outcome.startWith(AddFundsRequest.LoadingRequest.INSTANCE);
    }

    /** The user must have a card before funds can be added. */
    private Observable<AddFundsRequest> checkPaymentCard() {
        return paymentRemoteRepository.fetchCardList()
                .map(result -> {
                    if (result instanceof PaymentRemoteRepository.CardFetchResult.CardFetchError) {
                        return (AddFundsRequest) new AddFundsRequest.FailedRequest(
                                ((PaymentRemoteRepository.CardFetchResult.CardFetchError) result).exception);
                    }
                    boolean hasCard = !((PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) result).cardList.isEmpty();
                    return hasCard ? AddFundsRequest.FetchMerchantRequest.INSTANCE
                            : AddFundsRequest.NoPaymentMethodRequest.INSTANCE;
                })
                .toObservable();
    }

    private Observable<AddFundsRequest> addFunds(Action.AddFunds action) {
        GiftCardValueOrder order = new GiftCardValueOrder(action.merchantId, GiftCardValueOrder.MEDIUM_PRELOAD,
                true, action.value);
        return paymentRepository.api.createGiftCardValueOrder(order)
                .map(placed -> (AddFundsRequest) AddFundsRequest.IdleRequest.INSTANCE)
                .onErrorReturn(AddFundsRequest.FailedRequest::new)
                .toObservable();
    }

    /** What the use case is asked to do. */
    public abstract static class Action {

        private Action() {
        }

        /** The user asked to add funds: check they can pay. */
        public static final class AddFundsRequest extends Action {
            public static final AddFundsRequest INSTANCE = new AddFundsRequest();

            private AddFundsRequest() {
            }
        }

        /** Add {@link #value} to the wallet, bought from the merchant {@link #merchantId}. */
        public static final class AddFunds extends Action {
            public final long merchantId;
            public final MonetaryValue value;

            public AddFunds(long merchantId, MonetaryValue value) {
                this.merchantId = merchantId;
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof AddFunds && merchantId == ((AddFunds) other).merchantId
                        && Objects.equals(value, ((AddFunds) other).value));
            }

            @Override
            public int hashCode() {
                return Objects.hash(merchantId, value);
            }

            @Override
            public String toString() {
                return "AddFunds(merchantId=" + merchantId + ", value=" + value + ')';
            }
        }
    }

    /** How a request stands. */
    public abstract static class AddFundsRequest {

        private AddFundsRequest() {
        }

        /** Working. */
        public static final class LoadingRequest extends AddFundsRequest {
            public static final LoadingRequest INSTANCE = new LoadingRequest();

            private LoadingRequest() {
            }
        }

        /** Done: the funds were added. */
        public static final class IdleRequest extends AddFundsRequest {
            public static final IdleRequest INSTANCE = new IdleRequest();

            private IdleRequest() {
            }
        }

        /** The user can pay: the merchant to buy from is needed next. */
        public static final class FetchMerchantRequest extends AddFundsRequest {
            public static final FetchMerchantRequest INSTANCE = new FetchMerchantRequest();

            private FetchMerchantRequest() {
            }
        }

        /** The user has no payment card. */
        public static final class NoPaymentMethodRequest extends AddFundsRequest {
            public static final NoPaymentMethodRequest INSTANCE = new NoPaymentMethodRequest();

            private NoPaymentMethodRequest() {
            }
        }

        /** The request failed with {@link #exception}. */
        public static final class FailedRequest extends AddFundsRequest {
            public final Throwable exception;

            public FailedRequest(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof FailedRequest
                        && Objects.equals(exception, ((FailedRequest) other).exception));
            }

            @Override
            public int hashCode() {
                return exception == null ? 0 : exception.hashCode();
            }

            @Override
            public String toString() {
                return "FailedRequest(exception=" + exception + ')';
            }
        }
    }
}
