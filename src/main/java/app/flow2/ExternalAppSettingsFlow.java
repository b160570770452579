/*
 * Parcelable flow that names a package, and the one flow in this package whose isExternal returns
 * true. Its parcel form is just the package name string. Equality and hash are both taken from
 * that string.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A flow that directs users to the external app's settings screen.
 */
public final class ExternalAppSettingsFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalAppSettingsFlow> CREATOR =
            new Parcelable.Creator<ExternalAppSettingsFlow>() {
                @Override
                public ExternalAppSettingsFlow createFromParcel(Parcel parcel) {
                    // Reads back the single string that writeToParcel wrote.
                    return new ExternalAppSettingsFlow(parcel.readString());
                }

                @Override
                public ExternalAppSettingsFlow[] newArray(int i) {
                    return new ExternalAppSettingsFlow[i];
                }
            };

    @NonNull
    public final String packageName;

    public ExternalAppSettingsFlow(@NonNull final String packageName) {
        super(null);
        this.packageName = packageName;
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
        if (!(other instanceof ExternalAppSettingsFlow)) {
            return false;
        }
        final ExternalAppSettingsFlow otherFlow = (ExternalAppSettingsFlow) other;
        // Two flows are equal exactly when their package names are equal strings, which matches
        // the String hash returned by hashCode.
        if (!Objects.equals(packageName, otherFlow.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ExternalAppSettingsFlow");
        builder.append("(packageName=");
        builder.append(packageName).append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The parcel layout is one string, in step with the creator's single readString.
        out.writeString(packageName);
    }
}
