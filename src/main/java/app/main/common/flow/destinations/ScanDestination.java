package app.main.common.flow.destinations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flow2.CodeScreenFlow;
import app.flow2.Flow;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scan at a store, for the given purpose.
 */
public final class ScanDestination implements FlowDestination {

    /** Why the user scans. */
    public enum Purpose {
        /** To pay: the payment code the register scans. */
        SCAN_TO_PAY
    }

    /** The store of the scan, when known. */
    @Nullable public final Location location;
    @NonNull public final Purpose purpose;

    public ScanDestination(@Nullable Location location, @NonNull Purpose purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.location = location;
        this.purpose = purpose;
    }

    @NonNull
    @Override
    public Flow toFlow() {
        // Paying shows the code screen the register scans, chosen by the QR code flow setting.
        return CodeScreenFlow.INSTANCE;
    }
}
