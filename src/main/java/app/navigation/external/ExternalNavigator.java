package app.navigation.external;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.flow.dialog.DialogRequest;

import kotlin.reflect.KClass;

/**
 * Finds the dialog fragment class that shows a dialog: the dialog counterpart of the flow intent
 * factories and screen factories. Navigators ask the app's one after a built-in default (see
 * NavigationModuleDefinition).
 */
public interface ExternalNavigator {

    /**
     * @param dialog the dialog to show.
     * @return the class of the dialog fragment that shows it, or null when this one does not know
     *         the dialog.
     */
    @Nullable
    KClass<? extends DialogFragment> dialogClassFor(@NonNull DialogRequest dialog);
}
