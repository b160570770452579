/*
 * Encodes which of three launch sources a location map was opened from as a Parcelable. Each
 * subclass writes a leading int tag, and the shared CREATOR switches on that tag. It returns one
 * of two singletons, or a new FlagLaunchSource holding a boolean read as a second int. Only
 * FlagLaunchSource carries data and defines value equality.
 */
package app.fulfillment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why the location map was opened, passed to it as an extra: from the app's default entry points
 * (DefaultLaunchSource: the picked location is returned), from a flow whose flag says whether a
 * picked location is returned (FlagLaunchSource), or to pick a pickup location (Pickup).
 */
public abstract class FulfillmentState implements Parcelable {
    /**
     * Tags written first by each subclass; the writers and CREATOR must agree on each value.
     */
    private static final int DEFAULT = 0;
    private static final int FLAG = 1;
    private static final int PICKUP = 2;

    /**
     * Package-private, so only classes in this package, such as the three nested here, can extend
     * it.
     */
    FulfillmentState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FulfillmentState> CREATOR = new Parcelable.Creator<FulfillmentState>() {
        @Override
        public FulfillmentState createFromParcel(Parcel in) {
            int kind = in.readInt();
            switch (kind) {
                case DEFAULT:
                    return DefaultLaunchSource.INSTANCE;
                case FLAG:
                    // Only this tag has a second int to read, and nonzero means true.
                    // FlagLaunchSource(true) writes 1, 1 and comes back as FlagLaunchSource(true).
                    return new FlagLaunchSource(in.readInt() != 0);
                case PICKUP:
                    return Pickup.INSTANCE;
                default:
                    // Any other tag, for example 3, is rejected rather than guessed at.
                    throw new IllegalArgumentException("Unknown launch source " + kind);
            }
        }

        @Override
        public FulfillmentState[] newArray(int size) {
            return new FulfillmentState[size];
        }
    };

    public static final class DefaultLaunchSource extends FulfillmentState {
        public static final DefaultLaunchSource INSTANCE = new DefaultLaunchSource();

        private DefaultLaunchSource() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(DEFAULT);
        }

        @Override
        public String toString() {
            return "DefaultLaunchSource";
        }
    }

    public static final class FlagLaunchSource extends FulfillmentState {
        public final boolean flag;

        public FlagLaunchSource(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(FLAG);
            // Booleans go as 1 or 0, which the != 0 test in CREATOR turns back into the same flag.
            out.writeInt(flag ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof FlagLaunchSource && flag == ((FlagLaunchSource) other).flag);
        }

        @Override
        public int hashCode() {
            return flag ? 1 : 0;
        }

        @Override
        public String toString() {
            return "FlagLaunchSource(flag=" + flag + ')';
        }
    }

    public static final class Pickup extends FulfillmentState {
        public static final Pickup INSTANCE = new Pickup();

        private Pickup() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(PICKUP);
        }

        @Override
        public String toString() {
            return "Pickup";
        }
    }
}
