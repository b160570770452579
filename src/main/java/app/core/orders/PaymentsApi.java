/*
 * Lists and deletes the user's cards; extending CardActivator adds activateCard to the same
 * service.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.List;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The user's credit cards.
 */
public interface PaymentsApi extends CardActivator {

    @GET("v15/credit_cards")
    io.reactivex.Single<List<CreditCard>> remoteCreditCards();

    /**
     * Emits the CreditCard the server returns for the deleted id.
     */
    @DELETE("v15/credit_cards/{credit_card_id}")
    io.reactivex.Single<CreditCard> deleteCard(@Path("credit_card_id") long cardId);
}
