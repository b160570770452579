package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home flow: the home screen chosen by the checkout flow setting (see IntentRouter.homeIntent). It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class HomeTabsFlow extends BaseFlow implements app.main.core.flow.destination.HomeFlow {

    public static final HomeTabsFlow INSTANCE = new HomeTabsFlow();

    public static final Parcelable.Creator<HomeTabsFlow> CREATOR = new Parcelable.Creator<HomeTabsFlow>() {
        @Override
        public HomeTabsFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public HomeTabsFlow[] newArray(int size) {
            return new HomeTabsFlow[size];
        }
    };

    private HomeTabsFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "HomeTabsFlow";
    }
}
