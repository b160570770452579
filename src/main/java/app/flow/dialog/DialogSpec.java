package app.flow.dialog;

import android.os.Parcelable;

/**
 * A dialog: the parcelable arguments from which a dialog fragment is made, kept in that fragment's
 * arguments. The dialog fragment class is found by the exact class of the arguments.
 */
public interface DialogSpec extends Parcelable {
}
