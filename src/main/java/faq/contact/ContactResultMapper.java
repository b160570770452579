package faq.contact;

import app.faq.domain.FaqConfig;
import app.faq.domain.FaqOutcome;

import c0.b.y.k;

import e0.t.c.j;

public final class ContactResultMapper implements k {

    public static final ContactResultMapper INSTANCE = new ContactResultMapper();

    /**
     * Each FaqResult subtype maps to the matching FaqOutcome with its fields copied one to one.
     * Failure keeps its error.
     */
    @Override
    public final Object apply(Object o) {
        FaqConfig.FaqResult result = (FaqConfig.FaqResult) o;
        j.e(result, "it");
        j.e(result, "result");
        FaqOutcome outcome;
        if (result instanceof FaqConfig.FaqResult.Failure) {
            FaqConfig.FaqResult.Failure failure = (FaqConfig.FaqResult.Failure) result;
            outcome = new FaqOutcome.Failure(failure.title, failure.body, failure.error);
        } else if (j.a(result, FaqConfig.FaqResult.InProgress.INSTANCE)) {
            outcome = FaqOutcome.InProgress.INSTANCE;
        } else {
            // A result that is none of Failure, InProgress or Success throws e0.g, so any new
            // FaqResult subtype needs its own branch here.
            if (!(result instanceof FaqConfig.FaqResult.Success)) {
                throw new e0.g();
            }
            FaqConfig.FaqResult.Success success = (FaqConfig.FaqResult.Success) result;
            outcome = new FaqOutcome.Success(success.title, success.body, success.showEmail, success.email,
                    success.showPhone, success.phone, success.orders);
        }
        return outcome;
    }
}
