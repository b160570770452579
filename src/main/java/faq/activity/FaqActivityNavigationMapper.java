/*
 * Turns each FaqDomainState into a FaqNavigationEvent by calling convert on the navigationReducer
 * of the owning FaqActivityViewModel. The view model builds this mapper for its navigation stream,
 * after NotInProgressFilter.
 */
package faq.activity;

import app.faq.domain.FaqDomainState;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FaqActivityNavigationMapper implements Function {
    public final FaqActivityViewModel viewModel;

    public FaqActivityNavigationMapper(FaqActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        FaqActivityViewModel faqActivityViewModel = this.viewModel;
        FaqDomainState faqDomainState = (FaqDomainState) o;
        j.e(faqActivityViewModel, "this$0");
        j.e(faqDomainState, "it");
        return faqActivityViewModel.navigationReducer.convert(faqDomainState);
    }
}
