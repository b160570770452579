/*
 * Sign-in screen without fields, parcelled as a single int and restored as INSTANCE, so all
 * unparcelled copies are one object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the sign in screen
 */
public final class SignInScreen extends BaseScreen {

    public static final SignInScreen INSTANCE = new SignInScreen();
    public static final Parcelable.Creator<SignInScreen> CREATOR = new Creator<SignInScreen>() {
        @Override
        public SignInScreen createFromParcel(Parcel parcel) {
            // Advances past the one int that writeToParcel wrote; its value is not used.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SignInScreen[] newArray(int i) {
            return new SignInScreen[i];
        }
    };

    public SignInScreen() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
