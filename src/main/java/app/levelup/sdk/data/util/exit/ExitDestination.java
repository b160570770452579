package app.levelup.sdk.data.util.exit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where phone verification goes once it is done: back to the default place, or to the alternate
 * one (see VerifyPhoneNavigator).
 */
public abstract class ExitDestination implements Parcelable {

    private ExitDestination() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The object is the whole value; the class alone identifies it.
        out.writeInt(1);
    }

    /** The default exit. */
    public static final class Default extends ExitDestination {
        public static final Default INSTANCE = new Default();

        public static final Parcelable.Creator<Default> CREATOR = new Parcelable.Creator<Default>() {
            @Override
            public Default createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Default[] newArray(int size) {
                return new Default[size];
            }
        };

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    /** The alternate exit. */
    public static final class Alternate extends ExitDestination {
        public static final Alternate INSTANCE = new Alternate();

        public static final Parcelable.Creator<Alternate> CREATOR = new Parcelable.Creator<Alternate>() {
            @Override
            public Alternate createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Alternate[] newArray(int size) {
                return new Alternate[size];
            }
        };

        private Alternate() {
        }

        @Override
        public String toString() {
            return "Alternate";
        }
    }
}
