/*
 * Koin view model body that builds a FaqFeedbackViewModel from three resolved dependencies and
 * passes the FaqFeedbackScreen it receives on to the navigation converter. The screen arrives at
 * parameter index 0 and is wrapped in a ScreenSupplier. It then reaches FaqNavigationReducer at
 * index 0 again, so each resolution gets a converter bound to its own screen.
 */
package app.faq.module;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.faq.domain.TicketSubmitter;
import faq.feedback.FaqFeedbackViewModel;
import app.navigation.screen.FaqFeedbackScreen;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqScreenViewModelCreator
    extends Lambda<FaqFeedbackViewModel>
    implements Function2<Scope, DefinitionParameters, FaqFeedbackViewModel> {

    public static final FaqScreenViewModelCreator INSTANCE = new FaqScreenViewModelCreator();

    @Override
    public FaqFeedbackViewModel invoke(
        Scope $this$viewModel,
        DefinitionParameters $dstr$screen
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$screen, "$dstr$screen");

        final FaqFeedbackScreen screen = $dstr$screen.elementAt(0, Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class));

        // Arguments are the converter, then the ticket submitter, then the state parser. The
        // Converter and Parser lookups use the qualifiers FaqScreenModule registers them under,
        // and TicketSubmitter uses the unqualified binding.
        return new FaqFeedbackViewModel(
            $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Converter.class),
                FaqModuleList.feedbackNavigationReducerQualifier,
                new ScreenSupplier(screen)
            ),
            $this$viewModel.get(Reflection.getOrCreateKotlinClass(TicketSubmitter.class), null, null),
            $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Parser.class),
                FaqModuleList.feedbackViewStateReducerQualifier,
                null
            )
        );
    }

    public FaqScreenViewModelCreator() {
        super(2);
    }
}
