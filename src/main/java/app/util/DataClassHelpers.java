package app.util;

import app.util2.Helpers;

/** The checkout review states' name for {@link Helpers}: the same shared toString()/hashCode() steps. */
public final class DataClassHelpers extends Helpers {

    private DataClassHelpers() {
    }
}
