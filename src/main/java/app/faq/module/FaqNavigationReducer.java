/*
 * Koin factory body that builds a FaqDialogStateMapper for the FaqFeedbackScreen passed as the
 * first definition parameter. FaqScreenModule binds it as a Converter under
 * feedbackNavigationReducerQualifier.
 */
package app.faq.module;

import app.faq.state.dialog.FaqDialogStateMapper;

import app.navigation.screen.FaqFeedbackScreen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqNavigationReducer
    extends Lambda<FaqDialogStateMapper>
    implements Function2<Scope, DefinitionParameters, FaqDialogStateMapper> {

    public static final FaqNavigationReducer INSTANCE = new FaqNavigationReducer();

    @Override
    public FaqDialogStateMapper invoke(
        Scope $this$navigationEventReducer,
        DefinitionParameters $dstr$screen
    ) {
        // Both the scope and the parameter list must be non-null, and either null throws before
        // the screen is read.
        Intrinsics.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter($dstr$screen, "$dstr$screen");

        // Index 0 must hold a FaqFeedbackScreen. FaqScreenViewModelCreator supplies it through
        // ScreenSupplier, which wraps exactly that one value.
        final FaqFeedbackScreen screen = $dstr$screen.elementAt(0, Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class));

        return new FaqDialogStateMapper(screen);
    }

    public FaqNavigationReducer() {
        super(2);
    }
}
