package app.navigation.external;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.flow.dialog.DialogFragmentResolver;
import app.flow.dialog.DialogRequest;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Asks its dialog factories in the order given and answers with the first dialog fragment class
 * found, so the order of the arguments decides which factory wins.
 */
public final class CompositeExternalNavigator implements DialogFragmentResolver {
    @NonNull public final List<ExternalNavigator> navigators;

    public CompositeExternalNavigator(@NonNull final ExternalNavigator... navigators) {
        Intrinsics.checkNotNullParameter(navigators, "navigators");
        this.navigators = Arrays.asList(navigators);
    }

    @Nullable
    @Override
    public KClass<? extends DialogFragment> dialogClassFor(@NonNull final DialogRequest dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        for (ExternalNavigator navigator : navigators) {
            KClass<? extends DialogFragment> dialogClass = navigator.dialogClassFor(dialog);
            if (dialogClass != null) {
                return dialogClass;
            }
        }
        return null;
    }
}
