package app.receiver;

/**
 * One of the app's components handed around under a single key; {@link #getWrapped()} gives the
 * component itself.
 */
public interface Wrapper {
    /** The wrapped component. */
    Object getWrapped();
}
