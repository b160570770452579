/*
 * Flat-maps each item of the given rx Observable through a LoyaltyMapper2 holding the repository,
 * merging the inner streams as they emit.
 */
package app.state;

import rx.Observable;

public final class CardRefreshTransformer implements j0.l.c {
    public final JsonRepository repository;

    @Override
    public final Object d(Object obj) {
        return ((Observable) obj).flatMap(new LoyaltyMapper2(repository));
    }

    public CardRefreshTransformer(JsonRepository repository) {
        this.repository = repository;
    }
}
