package app.navigation.dialog;

import app.flow.dialog.DialogRequest;

/**
 * The arguments of a dialog shown through a navigator (Navigator.showDialog), kept in the dialog
 * fragment's arguments under {@link ArgumentsKt#KEY}.
 */
public interface ScanTypeArgs extends DialogRequest {
}
