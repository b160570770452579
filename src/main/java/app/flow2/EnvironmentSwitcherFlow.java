/*
 * Parcelable flow holding one BuildEnvironment. It goes into a parcel as the enum constant's name
 * and comes back through valueOf. Equality and hash depend only on that constant.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.environment.BuildEnvironment;

/**
 * A Flow for the environment switcher.
 */
public final class EnvironmentSwitcherFlow extends BaseFlow {

    public static final Parcelable.Creator<EnvironmentSwitcherFlow> CREATOR =
            new Parcelable.Creator<EnvironmentSwitcherFlow>() {
                @NonNull
                @Override
                public EnvironmentSwitcherFlow createFromParcel(@NonNull final Parcel parcel) {
                    // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                    // constant, for example after a rename, and NullPointerException if the string
                    // read is null.
                    return new EnvironmentSwitcherFlow(BuildEnvironment.valueOf(parcel.readString()));
                }

                @NonNull
                @Override
                public EnvironmentSwitcherFlow[] newArray(final int size) {
                    return new EnvironmentSwitcherFlow[size];
                }
            };

    /**
     * hashCode and writeToParcel both dereference this field directly.
     */
    @NonNull
    public final BuildEnvironment environment;

    public EnvironmentSwitcherFlow(@NonNull final BuildEnvironment environment) {
        super(null);
        this.environment = environment;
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
        if (!(other instanceof EnvironmentSwitcherFlow)) {
            return false;
        }
        final EnvironmentSwitcherFlow otherFlow = (EnvironmentSwitcherFlow) other;
        // Enum constants are singletons, so a reference comparison decides equality.
        if (environment != otherFlow.environment) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return environment.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("EnvironmentSwitcherFlow");
        builder.append("(environment=").append(environment);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The parcel layout is a single string, the constant's name, and it must stay matched to
        // createFromParcel.
        out.writeString(environment.name());
    }
}
