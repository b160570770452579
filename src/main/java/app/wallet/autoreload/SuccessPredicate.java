/*
 * A stateless singleton filter that passes only LoadedEvent domain events; every other event,
 * including null, is dropped.
 */
package app.wallet.autoreload;

import app.wallet.domain.AutoReloadDomainEvent;
import io.reactivex.functions.Predicate;

public final class SuccessPredicate implements Predicate {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    @Override
    public final boolean test(Object it) {
        AutoReloadDomainEvent event = (AutoReloadDomainEvent) it;
        return event instanceof AutoReloadDomainEvent.LoadedEvent;
    }
}
