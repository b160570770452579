/*
 * Adapts an injected Converter to RxJava's Function so it can be used in map on a stream of
 * auto-reload domain states. Each state goes to the converter's reduce and its AutoReloadEvent is
 * returned as is, so all mapping rules live in the converter and this class keeps no state of its
 * own.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.core.mapping.Converter;
import app.wallet.domain.AutoReloadDomainState;
import app.wallet.dialog.AutoReloadEvent;

import io.reactivex.functions.Function;

/**
 * Domain navigation mapper: implementation delegate to the injected {@link Converter} instance.
 */
public final class DomainNavigationMapper
        implements Function<AutoReloadDomainState, AutoReloadEvent> {

    @NonNull
    public final Converter<AutoReloadDomainState, AutoReloadEvent> navigationReducer;

    /**
     * constructor
     *
     * @param navigationReducer a navigational reducer
     */
    public DomainNavigationMapper(@NonNull Converter<AutoReloadDomainState, AutoReloadEvent> navigationReducer) {
        this.navigationReducer = navigationReducer;
    }

    @NonNull
    @Override
    public final AutoReloadEvent apply(@NonNull AutoReloadDomainState it) {
        return this.navigationReducer.reduce(it);
    }
}
