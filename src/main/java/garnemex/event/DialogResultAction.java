package garnemex.event;

/**
 * Tells the developer menu that a dialog it opened has closed, so it reloads its state.
 */
public final class DialogResultAction {

    public static final DialogResultAction instance = new DialogResultAction();

    private DialogResultAction() {
    }

    @Override
    public String toString() {
        return "DialogResultAction";
    }
}
