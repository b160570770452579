package app.core;

/** Thrown when an operation needs a runtime permission the user has not granted (e.g. location). */
public class PermissionDeniedException extends RuntimeException {

    public PermissionDeniedException() {
        super("A required permission was not granted");
    }
}
