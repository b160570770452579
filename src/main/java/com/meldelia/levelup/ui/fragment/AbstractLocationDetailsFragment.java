package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Location;

/**
 * A screen about one location, given in its arguments under {@link #ARG_LOCATION}.
 */
public abstract class AbstractLocationDetailsFragment extends Fragment {
    /** The argument holding the location shown. */
    public static final String ARG_LOCATION = AbstractLocationDetailsFragment.class.getName() + ".location";

    /** The arguments for showing the location. */
    public static Bundle createArguments(Location location) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_LOCATION, location);
        return arguments;
    }

    /** The location shown; throws when the arguments lack it. */
    public Location getLocation() {
        Bundle arguments = getArguments();
        Location location = arguments == null ? null : arguments.getParcelable(ARG_LOCATION);
        if (location == null) {
            throw new IllegalStateException("No location in the arguments of " + getClass().getName());
        }
        return location;
    }
}
