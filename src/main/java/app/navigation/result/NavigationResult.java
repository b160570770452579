package app.navigation.result;

import android.os.Parcelable;

/**
 * Results are parcelable.
 */
public interface NavigationResult extends Parcelable {
}
