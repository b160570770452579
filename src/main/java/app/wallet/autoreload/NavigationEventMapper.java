/*
 * Adapts an injected Converter to RxJava's Function for add funds streams. Each
 * AddFundsDomainState passed to apply goes to the converter's reduce and the
 * AddFundsNavigationEvent it returns is passed on unchanged, so the mapping rules are set entirely
 * by the converter supplied at construction.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.core.mapping.Converter;
import app.wallet.domain.AddFundsDomainState;
import app.wallet.dialog.AddFundsNavigationEvent;

import io.reactivex.functions.Function;

/**
 * Navigation state mapper.
 */
public final class NavigationEventMapper
        implements Function<AddFundsDomainState, AddFundsNavigationEvent> {

    @NonNull
    public final Converter<AddFundsDomainState, AddFundsNavigationEvent> navigationReducer;

    /**
     * constructor.
     *
     * @param navigationReducer a navigational reducer
     */
    public NavigationEventMapper(
            @NonNull Converter<AddFundsDomainState, AddFundsNavigationEvent> navigationReducer) {
        this.navigationReducer = navigationReducer;
    }

    @NonNull
    @Override
    public final AddFundsNavigationEvent apply(@NonNull AddFundsDomainState it) {
        return this.navigationReducer.reduce(it);
    }
}
