/*
 * Parses each FaqOutcome into a ContactViewState using the viewStateReducer of the owning
 * ContactViewModel. A ParseException thrown by parse leaves apply, and under RxJava's map it ends
 * the view-state stream with an error.
 */
package faq.contact;

import app.faq.domain.FaqOutcome;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ContactViewStateMapper implements Function {
    public final ContactViewModel viewModel;

    public ContactViewStateMapper(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) throws ParseException {
        ContactViewModel contactViewModel = this.viewModel;
        FaqOutcome faqOutcome = (FaqOutcome) o;
        j.e(contactViewModel, "this$0");
        j.e(faqOutcome, "it");
        return contactViewModel.viewStateReducer.parse(faqOutcome);
    }
}
