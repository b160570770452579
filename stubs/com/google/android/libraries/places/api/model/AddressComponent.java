// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK 2.x is not
// served, and its answers come from Google's servers): one part of an address, e.g. the route.
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public static AddressComponent newInstance(String name, String shortName, List<String> types) {
        if (name == null || types == null) {
            throw new NullPointerException("name and types must not be null");
        }
        return new AddressComponent(name, shortName, Collections.unmodifiableList(new ArrayList<>(types)));
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
