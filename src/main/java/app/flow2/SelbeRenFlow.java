/*
 * Parcelable flow holding an optional Location that may be null. The location is written as a
 * nested parcelable and read back using this class's loader. Equality and hash depend only on the
 * location, and a null location hashes to 0. A second constructor takes a bit mask whose lowest
 * bit forces the location to null.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * A Flow for the initial screen that shows a menu.
 */
public final class SelbeRenFlow extends BaseFlow {


    public static final Parcelable.Creator<SelbeRenFlow> CREATOR = new Parcelable.Creator<SelbeRenFlow>() {
        @NonNull
        @Override
        public SelbeRenFlow createFromParcel(@NonNull final Parcel parcel) {
            // The class loader lets readParcelable resolve the Location type, and a null that was
            // written comes back as null.
            return new SelbeRenFlow(parcel.readParcelable(SelbeRenFlow.class.getClassLoader()));
        }

        @NonNull
        @Override
        public SelbeRenFlow[] newArray(final int size) {
            return new SelbeRenFlow[size];
        }
    };

    @Nullable
    public final Location legacyLocation;

    public SelbeRenFlow(@Nullable final Location legacyLocation) {
        super(null);
        this.legacyLocation = legacyLocation;
    }

    public SelbeRenFlow(@Nullable Location location, int mask) {
        // When bit 0 of mask is set, the location argument is dropped. For example, mask 1 or 3
        // gives null, while mask 0 or 2 keeps the given location.
        this((mask & 1) != 0 ? null : location);
        int locationMaskBit = mask & 1;
    }

    /**
     * Delegates through the mask constructor with the default bit set, so the location here is
     * null.
     */
    public SelbeRenFlow() {
        this(null, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelbeRenFlow)) {
            return false;
        }
        final SelbeRenFlow otherFlow = (SelbeRenFlow) other;
        if (!Objects.equals(legacyLocation, otherFlow.legacyLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The null check gives a location-less flow hash 0, which agrees with equals treating two
        // null locations as equal.
        return legacyLocation == null ? 0 : legacyLocation.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SelbeRenFlow");
        builder.append("(legacyLocation=");
        builder.append(legacyLocation).append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The flags are passed through so the nested Location writes itself under the same flags.
        out.writeParcelable(legacyLocation, flags);
    }
}
