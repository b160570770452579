// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (Places SDK 2.x is not
// served): the kinds of place a search may be limited to.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS
}
