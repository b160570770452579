package app.flow2;

import android.os.Parcelable;

/**
 * The interface for Flow objects.
 */
public interface Flow extends Parcelable {
    /**
     * @return true if this {@link Flow} is external.
     */
    boolean isExternal();
}
