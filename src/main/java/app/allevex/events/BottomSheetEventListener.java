package app.allevex.events;

/**
 * Events from the bottom sheet.
 */
public interface BottomSheetEventListener {

    /**
     * Dismiss the bottom sheet.
     */
    void dismiss();

    /**
     * The peek height of the bottom sheet.
     *
     * @param peekHeight  The height it peeks up to.
     */
    void setPeekHeight(int peekHeight);
}
