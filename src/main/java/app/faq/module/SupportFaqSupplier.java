/*
 * Wraps one SupportFaq as a Koin parameter source. Each invoke yields a parameter list holding
 * only that SupportFaq at index 0, which FaqPresenterFactory reads.
 */
package app.faq.module;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class SupportFaqSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final SupportFaq faq;

    @Override
    public DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(faq);
    }

    public SupportFaqSupplier(SupportFaq faq) {
        super(0);
        this.faq = faq;
    }
}
