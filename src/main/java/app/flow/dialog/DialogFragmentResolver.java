package app.flow.dialog;

import app.navigation.dialog.DialogFactory;

/**
 * A {@link DialogFactory} that resolves each dialog's fragment class from a table, as the app's
 * DialogFragmentRegistry does.
 */
public interface DialogFragmentResolver extends DialogFactory {
}
