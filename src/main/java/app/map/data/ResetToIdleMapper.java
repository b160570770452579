/*
 * Maps any emitted item to the Idle status; PickupActionHandler applies it to each item that the
 * clear-and-update chain emits.
 */
package app.map.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResetToIdleMapper implements Function {
    public static final ResetToIdleMapper INSTANCE = new ResetToIdleMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return MapDetailsState.Status.Idle.INSTANCE;
    }
}
