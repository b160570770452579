/*
 * Koin factory body that builds a FaqViewDomain from two dependencies resolved in the calling
 * scope, a FaqConfig and an OrdersPageStore. It adds a SupportFaq taken from the definition
 * parameters.
 */
package app.faq.module;

import app.faq.domain.FaqViewDomain;
import app.state.OrdersPageStore;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqPresenterFactory
    extends Lambda<FaqViewDomain>
    implements Function2<Scope, DefinitionParameters, FaqViewDomain> {

    public static final FaqPresenterFactory INSTANCE = new FaqPresenterFactory();

    @Override
    public FaqViewDomain invoke(Scope $this$factory, DefinitionParameters $dstr$supportFaq) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$supportFaq, "$dstr$supportFaq");

        // The SupportFaq must be at index 0, and FaqViewModelCreator provides it via
        // SupportFaqSupplier.
        final SupportFaq supportFaq = $dstr$supportFaq.elementAt(0, Reflection.getOrCreateKotlinClass(SupportFaq.class));

        // Both dependencies are looked up by type alone, with no qualifier and no parameters, so
        // each needs a default binding in the scope.
        return new FaqViewDomain(
            $this$factory.get(Reflection.getOrCreateKotlinClass(app.faq.settings.FaqConfig.class), null, null),
            $this$factory.get(Reflection.getOrCreateKotlinClass(OrdersPageStore.class), null, null),
            supportFaq
        );
    }

    public FaqPresenterFactory() {
        super(2);
    }
}
