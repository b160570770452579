/*
 * Koin view model body that builds a ContactViewModel from a FaqViewDomain and the contact state
 * Parser. The SupportFaq it receives at parameter index 0 is wrapped in a SupportFaqSupplier and
 * passed to the FaqViewDomain lookup. FaqPresenterFactory then reads it back from index 0.
 */
package app.faq.module;

import app.core.mapping.Parser;
import faq.contact.ContactViewModel;
import app.faq.domain.FaqViewDomain;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqViewModelCreator extends Lambda<ContactViewModel>
    implements Function2<Scope, DefinitionParameters, ContactViewModel> {

    public static final FaqViewModelCreator INSTANCE = new FaqViewModelCreator();

    @Override
    public ContactViewModel invoke(Scope $this$viewModel, DefinitionParameters $dstr$supportFaq) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$supportFaq, "$dstr$supportFaq");

        final SupportFaq supportFaq = $dstr$supportFaq.elementAt(0, Reflection.getOrCreateKotlinClass(SupportFaq.class));

        // FaqViewDomain is unqualified and built fresh on each lookup, so each view model gets a
        // domain for its own SupportFaq. The Parser comes from the
        // contactViewStateReducerQualifier binding in FaqModule2 and takes no parameters.
        return new ContactViewModel(
            $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(FaqViewDomain.class),
                null,
                new SupportFaqSupplier(supportFaq)
            ),
            $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Parser.class),
                FaqModuleList.contactViewStateReducerQualifier,
                null
            )
        );
    }

    public FaqViewModelCreator() {
        super(2);
    }
}
