/*
 * Click handler for the contact screen's secondary button. It reads the phone navigation event
 * from the state captured at the holder's last bind and passes it to the holder's navigation
 * router.
 */
package app.faq.contact;

import android.view.View;

import faq.contact.ContactViewState;
import app.faq.navigation.FaqNavigationEvent;

public final class ContactSecondaryClickListener implements View.OnClickListener {
    public final ContactViewHolder viewHolder;
    public final ContactViewState state;

    public ContactSecondaryClickListener(ContactViewHolder contactViewHolder, ContactViewState contactViewState) {
        this.viewHolder = contactViewHolder;
        this.state = contactViewState;
    }

    @Override
    public final void onClick(View view) {
        ContactViewHolder contactViewHolder = this.viewHolder;
        ContactViewState contactViewState2 = this.state;
        // A null event means this state has no phone target, so the click does nothing.
        FaqNavigationEvent faqNavigationEvent = contactViewState2.phoneNavigationEvent;
        if (faqNavigationEvent != null) {
            contactViewHolder.navigationRouter.accept(faqNavigationEvent);
        }
    }
}
