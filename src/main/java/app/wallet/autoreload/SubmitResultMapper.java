package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.wallet.domain.AddFundsDomainState;
import app.wallet.domain.AddFundsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Submit result mapper for the add funds view model.
 */
public final class SubmitResultMapper
        implements Function<AddFundsUseCase.AddFundsRequest, Observable<AddFundsDomainState>> {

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
    public SubmitResultMapper(@NonNull AddFundsViewModel viewModel, @NonNull MonetaryValue amount) {
        this.viewModel = viewModel;
        this.submittedValue = amount;
    }

    /**
     * Each add-funds request is turned into domain state together with the amount captured at
     * construction, so the result always refers to the value that was submitted.
     */
    @NonNull
    @Override
    public final Observable<AddFundsDomainState> apply(@NonNull AddFundsUseCase.AddFundsRequest it) {

        return this.viewModel.toDomainState(it, this.submittedValue);
    }
}
