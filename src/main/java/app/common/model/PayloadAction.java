package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row action that carries a value for the screen to act on, such as the destination an FAQ row
 * opens.
 */
public final class PayloadAction implements ItemAction {
    public final Object payload;

    public PayloadAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PayloadAction && Intrinsics.areEqual(payload, ((PayloadAction) other).payload));
    }

    @Override
    public int hashCode() {
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public String toString() {
        return "PayloadAction(payload=" + payload + ')';
    }
}
