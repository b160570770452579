package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.levelup.util.api.ApiResponse;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loads the app's locations (v15 GET apps/{app_id}/locations) for the user profile's favourite
 * location picker, and hands them to the screen's fragments that listen for them.
 */
public class LocationListRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Creator<LocationListRefreshCallback> CREATOR = creatorFor(LocationListRefreshCallback.class);

    /** When the refresh was started. */
    public final Date requestedAt;

    public LocationListRefreshCallback(Date requestedAt) {
        this.requestedAt = requestedAt;
    }

    public LocationListRefreshCallback(Parcel parcel) {
        super(parcel);
        this.requestedAt = new Date(parcel.readLong());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(requestedAt.getTime());
    }

    /**
     * The locations in the response body (each under "location"); an empty or missing body gives
     * none.
     */
    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) {
        List<Location> locations = new ArrayList<>();
        String body = apiResponse.body;
        if (body != null && !body.isEmpty()) {
            locations.addAll(new GsonModelFactory<>("location", Location.class, true).fromList(body));
        }
        return new Locations(locations);
    }

    /** Gives the locations to every fragment of the screen that listens for them. */
    @Override
    public void onParsed(FragmentActivity executor, Parcelable result, boolean hasCache) {
        if (!(result instanceof Locations)) {
            return;
        }
        for (Fragment fragment : executor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Listener) {
                ((Listener) fragment).onLocationsLoaded(((Locations) result).locations, requestedAt);
            }
        }
    }

    /** A fragment that shows the loaded locations (the favourite location picker). */
    public interface Listener {
        void onLocationsLoaded(List<Location> locations, Date requestedAt);
    }

    /** The loaded locations, carried as a worker result. */
    public static final class Locations implements Parcelable {
        public static final Creator<Locations> CREATOR = new Creator<Locations>() {
            @Override
            public Locations createFromParcel(Parcel source) {
                List<Location> locations = new ArrayList<>();
                source.readTypedList(locations, Location.CREATOR);
                return new Locations(locations);
            }

            @Override
            public Locations[] newArray(int size) {
                return new Locations[size];
            }
        };

        public final List<Location> locations;

        public Locations(List<Location> locations) {
            this.locations = locations;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(locations);
        }
    }
}
