package app.ui.animation;

/**
 * The style a screen gives its snackbars (SnackbarRenderer.style); the screens use the default
 * one.
 */
public enum MapEventType {
    DEFAULT;

    /** The default style, under the name some screens use. */
    public static final MapEventType instance = DEFAULT;
}
