/*
 * Predicate that passes only an ApiSuccess whose value, cast to DeliveryStatus, reports
 * DeliveryState.DELIVERED. ApiError and any other result fail the test. The cast means every
 * success value reaching it must be a DeliveryStatus.
 */
package app.state;

import app.checkout.data.ApiResultRepository;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import io.reactivex.functions.Predicate;

public final class DeliveredPredicate2 implements Predicate {

    public static final DeliveredPredicate2 INSTANCE = new DeliveredPredicate2();

    @Override
    public final boolean test(final Object o) {
        ApiResultRepository.ApiResult it = (ApiResultRepository.ApiResult) o;
        return it instanceof ApiResultRepository.ApiResult.ApiSuccess
                && ((DeliveryStatus) ((ApiResultRepository.ApiResult.ApiSuccess) it).value).getState() == DeliveryState.DELIVERED;
    }
}
