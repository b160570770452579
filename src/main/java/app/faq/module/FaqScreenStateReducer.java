/*
 * Koin factory body that returns a new FaqProgressStateMapper. FaqScreenModule registers it as the
 * Parser under feedbackViewStateReducerQualifier.
 */
package app.faq.module;

import app.faq.state.dialog.FaqProgressStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqScreenStateReducer
    extends Lambda<FaqProgressStateMapper>
    implements Function2<Scope, DefinitionParameters, FaqProgressStateMapper> {

    public static final FaqScreenStateReducer INSTANCE = new FaqScreenStateReducer();

    @Override
    public FaqProgressStateMapper invoke(Scope $this$viewStateReducer, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        // The parameters are null-checked but not used. The mapper takes no inputs, so
        // FaqScreenViewModelCreator resolves it without parameters.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FaqProgressStateMapper();
    }

    public FaqScreenStateReducer() {
        super(2);
    }
}
