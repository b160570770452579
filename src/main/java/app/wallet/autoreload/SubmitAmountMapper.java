/*
 * Turns the latest constants state into a stream of add funds domain states for one fixed amount.
 * While constants load it emits the loading state, and on a load error it emits an error state
 * carrying that exception. On success it submits the amount through AddFundsProcessor and maps
 * each request with SubmitResultMapper. The amount is captured at construction, so each submitted
 * value needs its own mapper instance.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.state.ConstantsLoader.ConstantsState;
import app.wallet.domain.AddFundsDomainState;
import app.wallet.domain.AddFundsProcessor;
import app.wallet.domain.AddFundsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submit amount mapper for the add funds view model.
 */
public final class SubmitAmountMapper
        implements Function<ConstantsState, Observable<AddFundsDomainState>> {

    @NonNull
    public final MonetaryValue submittedValue;

    @NonNull
    public final AddFundsViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel {@link AddFundsViewModel} instance
     * @param amount {@link MonetaryValue} instance
     */
    public SubmitAmountMapper(@NonNull AddFundsViewModel viewModel, @NonNull MonetaryValue amount) {
        this.viewModel = viewModel;
        this.submittedValue = amount;
    }

    @NonNull
    @Override
    public final Observable<AddFundsDomainState> apply(@NonNull ConstantsState it) {
        Observable<AddFundsDomainState> result;

        if (it instanceof ConstantsState.InProgress) {
            // First, check if we are still waiting on the initial loading
            result = Observable.just(AddFundsDomainState.AddFundsLoadingState.INSTANCE);
        } else if (it instanceof ConstantsState.Error) {
            result = Observable.just(new AddFundsDomainState.AddFundsErrorState(((ConstantsState.Error) it).exception));
        } else if (it instanceof ConstantsState.Success) {
            // Only the first display merchant id is used. A null list fails checkNotNull, an empty
            // list makes get(0) throw IndexOutOfBoundsException, and a null first element fails
            // when it is unboxed to int.
            java.util.List<Integer> displayMerchantIds = ((ConstantsState.Success) it).constants.getDisplayMerchantIds();
            Intrinsics.checkNotNull(displayMerchantIds);
            int merchantId = displayMerchantIds.get(0);

            // Submit the amount to the add funds use case
            result = Observable.<AddFundsUseCase.Action>just(new AddFundsUseCase.Action.AddFunds(merchantId, this.submittedValue))
                    .compose(new AddFundsProcessor(this.viewModel.addFundsUseCase))
                    .switchMap(new SubmitResultMapper(this.viewModel, this.submittedValue));
        } else {
            // Reached only by a ConstantsState subtype other than the three checked above.
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
