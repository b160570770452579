package app.menu.dialog;

import app.ixletra.misc.RequestCodes;

public final class DialogConstants {
    /**
     * Each id is set once, at class load, from its own RequestCodes.getResourceId call.
     */
    public static final int firstDialogId = RequestCodes.getResourceId();
    public static final int secondDialogId = RequestCodes.getResourceId();
    public static final DialogConstants NULL_INSTANCE = null;
}
