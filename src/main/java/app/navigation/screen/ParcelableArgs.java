package app.navigation.screen;

import android.os.Parcelable;

/**
 * A screen: the parcelable arguments from which a {@link ScreenFactory} makes a fragment, kept in
 * that fragment's arguments under {@link ArgsKeys#KEY}.
 */
public interface ParcelableArgs extends Parcelable {
}
