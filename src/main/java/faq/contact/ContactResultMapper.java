/*
 * Translates each FaqViewDomain.FaqResult from the order-history stream into the matching
 * FaqOutcome, the type ContactViewModel feeds to its view-state reducer. Error and Success carry
 * their fields over one to one, and InProgress maps to a shared singleton.
 */
package faq.contact;

import app.faq.domain.FaqViewDomain;
import app.faq.domain.FaqOutcome;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ContactResultMapper implements Function {

    public static final ContactResultMapper INSTANCE = new ContactResultMapper();

    @Override
    public final Object apply(Object o) {
        FaqViewDomain.FaqResult result = (FaqViewDomain.FaqResult) o;
        j.e(result, "it");
        j.e(result, "result");
        FaqOutcome outcome;
        if (result instanceof FaqViewDomain.FaqResult.Error) {
            FaqViewDomain.FaqResult.Error failure = (FaqViewDomain.FaqResult.Error) result;
            // Arguments are positional (email, exception, question) and must stay aligned with the
            // FaqOutcome.Error constructor order.
            outcome = new FaqOutcome.Error(failure.email, failure.exception, failure.question);
        } else if (j.a(result, FaqViewDomain.FaqResult.InProgress.INSTANCE)) {
            outcome = FaqOutcome.InProgress.INSTANCE;
        } else {
            // A result that is none of Failure, InProgress or Success throws NoWhenBranchMatchedException, so any new
            // FaqResult subtype needs its own branch here.
            if (!(result instanceof FaqViewDomain.FaqResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            FaqViewDomain.FaqResult.Success success = (FaqViewDomain.FaqResult.Success) result;
            // All seven Success fields are copied in FaqOutcome.Success constructor order. A field
            // added to one class is not carried over unless it is also added here.
            outcome = new FaqOutcome.Success(success.deliveryConfirmationCode, success.email, success.isManagedDelivery, success.locationName,
                    success.phoneNumber, success.question, success.showPhoneNumber);
        }
        return outcome;
    }
}
