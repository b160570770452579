package app.core.orders;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Makes one of the user's cards the one payments use.
 */
public interface CardActivator {

    @PUT("v15/credit_cards/{credit_card_id}")
    io.reactivex.Single<CreditCard> activateCard(@Path("credit_card_id") long cardId, @Body ActivateCardUpdate update);
}
