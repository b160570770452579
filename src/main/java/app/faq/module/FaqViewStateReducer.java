/*
 * Koin factory body that returns a new ContactFaqStateMapper. FaqModule2 registers it as the
 * Parser under contactViewStateReducerQualifier.
 */
package app.faq.module;

import app.faq.state.contact.ContactFaqStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqViewStateReducer extends Lambda<ContactFaqStateMapper>
    implements Function2<Scope, DefinitionParameters, ContactFaqStateMapper> {

    public static final FaqViewStateReducer INSTANCE = new FaqViewStateReducer();

    @Override
    public ContactFaqStateMapper invoke(Scope $this$viewStateReducer, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        // The parameter list is only null-checked. The mapper needs no inputs, so
        // FaqViewModelCreator resolves it with null parameters.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContactFaqStateMapper();
    }

    public FaqViewStateReducer() {
        super(2);
    }
}
