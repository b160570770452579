/*
 * Maps each FAQ outcome to the contact screen's view state. An error still offers a contact link
 * with a generic no-transaction body. In-progress sets only the loading flag. Success picks a body
 * from the delivery code, the location or the generic text, and may add a phone link. Any other
 * outcome throws NoWhenBranchMatchedException.
 */
package app.faq.state.contact;

import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.faq.domain.FaqOutcome;
import app.faq.navigation.FaqNavigationEvent;
import faq.contact.ContactViewState;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class ContactFaqStateMapper implements Parser<FaqOutcome, ContactViewState> {

    @Override public ContactViewState parse(FaqOutcome domainState) {
        j.e(domainState, "domainState");

        if (domainState instanceof FaqOutcome.Error) {
            FaqOutcome.Error error = (FaqOutcome.Error) domainState;
            String email = error.email;
            String question = error.question;
            // The question becomes the title and a ContactLink is still built from the error's
            // email and question, so the contact path stays available after a failed lookup;
            // loading is false.
            return new ContactViewState(
                    false,
                    FlexTextKt.fromText(question),
                    new FlexText(
                            null,
                            null,
                            Integer.valueOf(R.string.levelup_faq_contact_body_no_transaction_title),
                            kotlin.collections.ArraysKt.asList(new Object[0]),
                            CurrencyArgumentFormatter.INSTANCE,
                            3
                    ),
                    true,
                    new FaqNavigationEvent.ContactLink(email, question),
                    false,
                    null,
                    97
            );
        } else if (j.a(domainState, FaqOutcome.InProgress.INSTANCE)) {
            // Only the loading flag is true; title, body and both links are left empty.
            return new ContactViewState(true, null, null, false, null, false, null, 126);
        } else if (domainState instanceof FaqOutcome.Success) {
            final FaqOutcome.Success state = (FaqOutcome.Success) domainState;
            final FlexText title = FlexTextKt.fromText(state.question);
            final FlexText body;
            // A managed delivery with a confirmation code shows that code; otherwise fall back to the location.
            if (state.isManagedDelivery &&
                    (state.deliveryConfirmationCode != null &&
                            state.deliveryConfirmationCode.length() != 0)) {
                // Example: a managed delivery with code "A1" shows the confirmation header filled
                // with "A1". If the code is empty, the branch falls through to the location check
                // even though the delivery is managed.
                body = new FlexText(
                        null,
                        null,
                        Integer.valueOf(R.string.levelup_faq_support_delivery_confirmation_header_title),
                        kotlin.collections.ArraysKt.asList(new Object[] {state.deliveryConfirmationCode}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3
                );
            } else if (state.locationName != null) {
                // The location name is the single format argument of the contact body.
                body = new FlexText(
                        null,
                        null,
                        Integer.valueOf(R.string.levelup_faq_contact_body),
                        kotlin.collections.ArraysKt.asList(new Object[] {state.locationName}),
                        CurrencyArgumentFormatter.INSTANCE,
                        3
                );
            } else {
                // Uses the same generic body as the error case when there is neither a usable code
                // nor a location.
                body = new FlexText(
                        null,
                        null,
                        Integer.valueOf(R.string.levelup_faq_contact_body_no_transaction_title),
                        kotlin.collections.ArraysKt.asList(new Object[0]),
                        CurrencyArgumentFormatter.INSTANCE,
                        3
                );
            }
            // The phone link is built only when a phone number exists, while showCallUs is passed
            // through on its own, so the flag can be true with no phone link.
            return new ContactViewState(
                    false,
                    title,
                    body,
                    true,
                    new FaqNavigationEvent.ContactLink(state.email, state.question),
                    state.showCallUs,
                    state.phoneNumber == null ? null : new FaqNavigationEvent.PhoneLink(state.phoneNumber),
                    1
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
