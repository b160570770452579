package app.outline;

import app.util2.Helpers;

/** The QR-code state's name for {@link Helpers}: the same shared toString()/hashCode() steps. */
public final class Outline extends Helpers {

    private Outline() {
    }
}
