/*
 * Adapts an injected Parser to RxJava's Function, turning each AddFundsDomainState into an
 * AddFundsViewState through the parser's reduce.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.core.mapping.Parser;
import app.wallet.domain.AddFundsDomainState;
import app.autoreload.AddFundsViewState;

import io.reactivex.functions.Function;

import java.text.ParseException;

/**
 * View state mapper.
 */
public final class ViewStateEventMapper
        implements Function<AddFundsDomainState, AddFundsViewState> {

    @NonNull
    public final Parser<AddFundsDomainState, AddFundsViewState> viewStateReducer;

    /**
     * Constructor.
     * @param viewStateReducer the view state reducer
     */
    public ViewStateEventMapper(
            @NonNull Parser<AddFundsDomainState, AddFundsViewState> viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }

    @NonNull
    @Override
    public final AddFundsViewState apply(@NonNull AddFundsDomainState it) throws ParseException {
        // A ParseException from the parser is declared rather than caught. RxJava's Function.apply
        // may throw, so inside map the exception ends the stream with onError.
        return this.viewStateReducer.reduce(it);
    }
}
