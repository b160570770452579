package app.common.permissions;

import app.ixletra.misc.RequestCodes;

/**
 * Tells whether the app holds a runtime permission (the location permissions the store finder and
 * the home screen need).
 */
public interface ImageStore {
    /** The request code of the app's runtime-permission requests. */
    int REQUEST_CODE = RequestCodes.next();

    /** Whether {@code permission} (a Manifest.permission name) is granted. */
    boolean hasPermission(String permission);

    default boolean isGranted(String permission) {
        return hasPermission(permission);
    }
}
