/*
 * Value that carries the order start result, the pending-address outcome and an optional default
 * tip state. The validation chain emits it and ReviewOrderStateCombiner reads it. The start result
 * and the address outcome must not be null; tipState may be null. The mask constructor sets
 * tipState to null when bit 4 is set and otherwise uses the argument given. The plain constructor
 * takes all three values as given. Equality and hashing cover all three fields, and a null tip
 * state hashes as 0.
 */
package app.checkout.review;

import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.ixletra.helpers.DefaultTipState;
import app.util.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class StartOrderState {
    public final OrderStarter.StartResult startOrderResult;
    public final DefaultTipState tipState;
    public final PendingAddressLoader.Outcome updateAddressResult;

    public StartOrderState(OrderStarter.StartResult startOrderResult, PendingAddressLoader.Outcome updateAddressResult, DefaultTipState tipState, int defaults) {
        Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
        Intrinsics.checkNotNullParameter(updateAddressResult, "updateAddressResult");
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        // AddressResultMapper2 passes 4 here, so its Failure and Idle states never carry a tip.
        this.tipState = (defaults & 4) != 0 ? null : tipState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartOrderState)) {
            return false;
        }
        StartOrderState startOrderState = (StartOrderState) obj;
        // All three fields must match for two states to be equal. A null tipState equals only
        // another null tipState.
        return Intrinsics.areEqual(this.startOrderResult, startOrderState.startOrderResult) && Intrinsics.areEqual(this.updateAddressResult, startOrderState.updateAddressResult) && Intrinsics.areEqual(this.tipState, startOrderState.tipState);
    }

    @Override
    public int hashCode() {
        // Worked example: a start hash of 1, an address hash of 2 and a null tip give (2 + 1 × 31)
        // × 31 + 0 = 1023.
        int hashCode = (this.updateAddressResult.hashCode() + (this.startOrderResult.hashCode() * 31)) * 31;
        DefaultTipState defaultTipState = this.tipState;
        return hashCode + (defaultTipState == null ? 0 : defaultTipState.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelpers.newBuilderWith("StartOrderState(startOrderResult=");
        builder.append(this.startOrderResult);
        builder.append(", updateAddressResult=");
        builder.append(this.updateAddressResult);
        builder.append(", tipState=");
        builder.append(this.tipState);
        builder.append(')');
        return builder.toString();
    }

    public StartOrderState(OrderStarter.StartResult startOrderResult, PendingAddressLoader.Outcome updateAddressResult, DefaultTipState tipState) {
        Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
        Intrinsics.checkNotNullParameter(updateAddressResult, "updateAddressResult");
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        this.tipState = tipState;
    }
}
