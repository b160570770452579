/*
 * Retrofit endpoints, all under v15, for the user's payment method and saved credit cards. Every
 * method returns an RxJava Single that emits the decoded response body once, or an error.
 */
package app.client.core.network.api.service;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The user's payment method and cards.
 */
public interface PaymentApi {

    @GET("v15/payment_method")
    io.reactivex.Single<AbstractPaymentMethod> paymentMethod();

    /**
     * The card id is written into the {credit_card_id} path segment, and the response body is
     * decoded as a CreditCard.
     */
    @DELETE("v15/credit_cards/{credit_card_id}")
    io.reactivex.Single<CreditCard> deleteCard(@Path("credit_card_id") long cardId);

    @retrofit2.http.GET("v15/credit_cards")
    io.reactivex.Single<java.util.List<CreditCard>> remoteCreditCards();

    /** Buys gift card value; bought for oneself with medium "preload", it adds funds to the wallet. */
    @retrofit2.http.POST("v15/users/gift_card_value_orders")
    io.reactivex.Single<com.meldelia.levelup.core.model.GiftCardValueOrder> createGiftCardValueOrder(
            @retrofit2.http.Body com.meldelia.levelup.core.model.GiftCardValueOrder order);

    /**
     * Uses the same card path as deleteCard, but as a PUT that sends the update as the request
     * body.
     */
    @retrofit2.http.PUT("v15/credit_cards/{credit_card_id}")
    io.reactivex.Single<CreditCard> activateCard(@Path("credit_card_id") long cardId,
            @retrofit2.http.Body com.meldelia.levelup.core.net.api.ActivateCardUpdate update);
}
