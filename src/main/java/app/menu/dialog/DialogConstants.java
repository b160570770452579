package app.menu.dialog;

import app.ixletra.misc.RequestCodes;

public final class DialogConstants {
    /**
     * Each id is set once, at class load, from its own RequestCodes.getResourceId call.
     */
    public static final int firstDialogId = RequestCodes.getResourceId();
    public static final int secondDialogId = RequestCodes.getResourceId();
    /** The request code of the delivery address flow (its result carries the chosen address). */
    public static final int addressRequestCode = firstDialogId;
    /** The request code of the pickup location flow (its result carries the chosen location). */
    public static final int locationRequestCode = secondDialogId;
    public static final DialogConstants NULL_INSTANCE = null;
}
