/*
 * Callback pair for scrolling to an x,y position and for dismissing.
 */
package app.ui.dialog.listeners;

public interface ScrollListener {
    public void scrollTo(int positionX, int positionY);
    public void dismiss();
}
