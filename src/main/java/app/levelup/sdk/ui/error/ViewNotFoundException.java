/*
 * The exception keeps the missing view's id and builds a message from the resource name of the id
 * and the class of the context. An id without a resource name is shown in hex, so 255 appears as
 * 0xff.
 */
package app.levelup.sdk.ui.error;

import android.content.Context;
import android.content.res.Resources;

/**
 * Thrown when a screen's layout lacks a view the screen needs.
 */
public class ViewNotFoundException extends IllegalStateException {
    public final int viewId;

    public ViewNotFoundException(Context context, int viewId) {
        super("No view with id " + describe(context, viewId) + " in the layout of " + context.getClass().getName());
        this.viewId = viewId;
    }

    private static String describe(Context context, int viewId) {
        try {
            return context.getResources().getResourceName(viewId);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(viewId);
        }
    }
}
