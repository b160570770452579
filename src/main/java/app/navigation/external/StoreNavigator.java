package app.navigation.external;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.flow.dialog.DialogFragmentResolver;
import app.flow.dialog.DialogRequest;

import kotlin.reflect.KClass;

/**
 * The built-in default dialog factory: it knows no dialog, so the module list's factory decides.
 */
public final class StoreNavigator implements DialogFragmentResolver {

    @Nullable
    @Override
    public KClass<? extends DialogFragment> dialogClassFor(@NonNull final DialogRequest dialog) {
        // Always null, so CompositeExternalNavigator moves on to the next factory.
        return null;
    }
}
