package app.directions;

/** How the user travels to a location, as Google Maps' navigation URI names it (mode=...). */
public enum DirectionsMode {
    DRIVING("d");

    /** The value of the navigation URI's mode parameter. */
    public final String uriMode;

    DirectionsMode(String uriMode) {
        this.uriMode = uriMode;
    }
}
