/*
 * Implements ImageStore's hasPermission by asking ContextCompat whether the stored Context holds
 * the named permission. It returns true only when the check returns 0, the value of
 * PackageManager.PERMISSION_GRANTED; any denial gives false.
 */
package app.checkout.data;

import android.content.Context;

import app.common.permissions.ImageStore;

import e0.t.c.j;

import androidx.core.content.ContextCompat;

public final class PermissionChecker implements ImageStore {
    public final Context context;

    public PermissionChecker(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    @Override
    public boolean hasPermission(String str) {
        j.e(str, "permission");
        return ContextCompat.checkSelfPermission(this.context, str) == 0;
    }
}
