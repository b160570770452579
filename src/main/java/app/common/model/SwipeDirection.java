package app.common.model;

/**
 * Which way a list row was swiped, as SwipeCallback hands it to the row's view holder.
 */
public enum SwipeDirection {
    LEFT,
    RIGHT,
    /** Any other swipe ItemTouchHelper reports. */
    UNSUPPORTED
}
