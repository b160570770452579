/*
 * Describes the argument-less orders screen. writeToParcel emits a single placeholder int, and the
 * creator consumes it and returns the shared instance, so the two must stay in step on that one
 * value.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * Orders screen.
 */
public final class OrdersScreen extends BaseScreen {

    @NonNull
    public static final Parcelable.Creator<OrdersScreen> CREATOR = new OrdersScreenCreator();

    public static final OrdersScreen instance = new OrdersScreen();

    public OrdersScreen() { }

    private static final class OrdersScreenCreator implements Parcelable.Creator<OrdersScreen> {
        @NonNull
        @Override
        public OrdersScreen createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // Read and discarded so the parcel cursor ends where writeToParcel left it.
            parcel.readInt();
            // No new object is built; every unparcel returns the same shared screen.
            return OrdersScreen.instance;
        }

        @NonNull
        @Override
        public OrdersScreen[] newArray(final int size) {
            return new OrdersScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        j.e(out, "out");
        out.writeInt(1);
    }
}
