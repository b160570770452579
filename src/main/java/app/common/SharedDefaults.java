package app.common;

/** The shared defaults a Koin definition hands out; one value, the same for every lookup. */
public enum SharedDefaults {
    DEFAULT
}
