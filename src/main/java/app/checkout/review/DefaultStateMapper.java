/*
 * Maps each card-loading event to a new RefreshCards action, ignoring the event's content; one
 * shared instance serves all callers.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import app.state.CardListManager;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStateMapper implements Function<ReviewOrderEvent.LoadCards, Object> {
    @NonNull
    public static final DefaultStateMapper Instance = new DefaultStateMapper();

    @Override // io.reactivex.functions.Function
    @NonNull
    public final Object apply(@NonNull ReviewOrderEvent.LoadCards event) {
        Intrinsics.checkNotNullParameter(event, "it");
        // A fresh action object is built on every call.
        return new CardListManager.CardAction.RefreshCards();
    }
}
