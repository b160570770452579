package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reward row of the rewards list whose tap navigates with its payload (the rewards list routes
 * it like an AlertItem); it is shown by the reward card holder.
 */
public final class RewardItem implements ListItem {
    public final Object payload;

    public RewardItem(Object payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RewardItem && Intrinsics.areEqual(payload, ((RewardItem) other).payload));
    }

    @Override
    public int hashCode() {
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "RewardItem(payload=" + payload + ')';
    }
}
