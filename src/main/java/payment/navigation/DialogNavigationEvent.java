/*
 * Dialog requests for the pay screen; the only one defined asks for the update-error dialog, as a
 * shared singleton.
 */
package payment.navigation;

public abstract class DialogNavigationEvent {

  public DialogNavigationEvent() {
  }

  public static final class ShowUpdateErrorDialog extends DialogNavigationEvent {
    public static final ShowUpdateErrorDialog INSTANCE = new ShowUpdateErrorDialog();

    public ShowUpdateErrorDialog() {
    }
  }
}
