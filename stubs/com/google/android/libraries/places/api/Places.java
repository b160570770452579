// Stand-in for com.google.android.libraries.places.api.Places (Places SDK 2.x is not served, and
// its places come from Google's servers). initialize records the API key; createClient makes the
// stand-in client, which answers from the places handed to addPlace (nothing is looked up).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final List<Place> places = new ArrayList<>();
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    /** Forgets the API key and the places handed in, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        places.clear();
        apiKey = null;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }

    /** Hands a place to the stand-in; one with the same id replaces the earlier one. */
    public static synchronized void addPlace(Place place) {
        Place old = findPlace(place.getId());
        if (old != null) {
            places.remove(old);
        }
        places.add(place);
    }

    public static synchronized List<Place> getPlaces() {
        return new ArrayList<>(places);
    }

    public static synchronized Place findPlace(String id) {
        for (Place place : places) {
            if (place.getId() != null && place.getId().equals(id)) {
                return place;
            }
        }
        return null;
    }
}
