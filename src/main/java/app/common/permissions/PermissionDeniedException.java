package app.common.permissions;

/**
 * The location request's name for {@link app.core.PermissionDeniedException}: a subclass, so the
 * code that tells a denial apart from other location errors recognizes it.
 */
public final class PermissionDeniedException extends app.core.PermissionDeniedException {

    public PermissionDeniedException() {
        super();
    }
}
