package app.navigation.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.navigation.external.ExternalNavigator;

import kotlin.reflect.KClass;

/**
 * An {@link ExternalNavigator} asked by navigator dialogs ({@link ScanTypeArgs}).
 */
public interface DialogRegistry extends ExternalNavigator {

    /**
     * @param dialog the dialog to show.
     * @return the class of the dialog fragment that shows it, or null.
     */
    @Nullable
    default KClass<? extends DialogFragment> getDialogClass(@NonNull final ScanTypeArgs dialog) {
        return dialogClassFor(dialog);
    }
}
