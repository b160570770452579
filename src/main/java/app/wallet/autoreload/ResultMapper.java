package app.wallet.autoreload;

import app.wallet.domain.AddFundsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Maps an add-funds result, together with the submitted value, to a domain state.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    public final AddFundsViewModel owner;
    public final MonetaryValue value;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        final AddFundsViewModel this$0 = this.owner;
        // The local named merchantId holds the submitted value given to the constructor.
        final MonetaryValue merchantId = this.value;
        final AddFundsUseCase.AddFundsRequest result = (AddFundsUseCase.AddFundsRequest) obj;

        return this$0.toDomainState(result, merchantId);
    }

    public ResultMapper(final AddFundsViewModel viewModel, final MonetaryValue $value) {
        this.owner = viewModel;
        this.value = $value;
    }
}
