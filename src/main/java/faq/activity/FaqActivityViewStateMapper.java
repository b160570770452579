/*
 * Turns each FaqDomainState into a FaqActivityViewState through the viewStateReducer of the owning
 * view model, which is read on every call.
 */
package faq.activity;

import app.faq.domain.FaqDomainState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class FaqActivityViewStateMapper implements Function {
    public final FaqActivityViewModel viewModel;

    public FaqActivityViewStateMapper(FaqActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) throws ParseException {
        FaqActivityViewModel faqActivityViewModel = this.viewModel;
        FaqDomainState faqDomainState = (FaqDomainState) o;
        j.e(faqActivityViewModel, "this$0");
        j.e(faqDomainState, "it");
        // A ParseException from parse propagates out of apply, and RxJava's map then ends the
        // view-state stream with onError.
        return faqActivityViewModel.viewStateReducer.parse(faqDomainState);
    }
}
