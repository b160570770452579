/*
 * Immutable view state for the contact screen: a loading flag, title and body texts, and for each
 * of email and phone a visibility flag plus the navigation event to fire. A mask-driven
 * constructor supplies per-field defaults. equals, hashCode and toString give value semantics over
 * all seven fields.
 */
package faq.contact;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.faq.navigation.FaqNavigationEvent;

import e0.t.c.j;

public final class ContactViewState {
    public final FlexText body;
    public final FaqNavigationEvent emailNavigationEvent;
    public final FlexText title;
    public final boolean loading;
    public final FaqNavigationEvent phoneNavigationEvent;
    public final boolean showEmailButton;
    public final boolean showPhoneButton;

    /**
     * Mask 127 sets all seven default bits, so every argument passed here is ignored. The result
     * is not loading, both texts FlexTextKt.EMPTY, both buttons hidden and both events null.
     */
    public ContactViewState() {
        this(false, null, null, false, null, false, null, 127);
    }

    /**
     * Each set bit of mask replaces its argument with a default: 1 loading, 2 title, 4 body, 8
     * showEmailButton, 16 emailNavigationEvent, 32 showPhoneButton, 64 phoneNavigationEvent. For
     * example, mask 6 keeps the passed flags and events but sets title and body to
     * FlexTextKt.EMPTY, and mask 0 takes every argument as given.
     */
    public ContactViewState(boolean loading, FlexText title, FlexText body, boolean showEmailButton, FaqNavigationEvent emailNavigationEvent, boolean showPhoneButton, FaqNavigationEvent phoneNavigationEvent, int mask) {
        loading = (mask & 1) != 0 ? false : loading;
        title = (mask & 2) != 0 ? FlexTextKt.EMPTY : title;
        body = (mask & 4) != 0 ? FlexTextKt.EMPTY : body;
        j.e(title, "title");
        j.e(body, "body");
        showEmailButton = (mask & 8) != 0 ? false : showEmailButton;
        emailNavigationEvent = (mask & 16) != 0 ? null : emailNavigationEvent;
        showPhoneButton = (mask & 32) != 0 ? false : showPhoneButton;
        phoneNavigationEvent = (mask & 64) != 0 ? null : phoneNavigationEvent;
        this.loading = loading;
        this.title = title;
        this.body = body;
        this.showEmailButton = showEmailButton;
        this.emailNavigationEvent = emailNavigationEvent;
        this.showPhoneButton = showPhoneButton;
        this.phoneNavigationEvent = phoneNavigationEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactViewState)) {
            return false;
        }
        ContactViewState faqContactViewState = (ContactViewState) other;
        if (this.loading != faqContactViewState.loading) {
            return false;
        }
        if (!j.a(this.title, faqContactViewState.title)) {
            return false;
        }
        if (!j.a(this.body, faqContactViewState.body)) {
            return false;
        }
        if (this.showEmailButton != faqContactViewState.showEmailButton) {
            return false;
        }
        if (!j.a(this.emailNavigationEvent, faqContactViewState.emailNavigationEvent)) {
            return false;
        }
        if (this.showPhoneButton != faqContactViewState.showPhoneButton) {
            return false;
        }
        if (!j.a(this.phoneNavigationEvent, faqContactViewState.phoneNavigationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as a base-31 polynomial, with each boolean counted as 0 or 1 and a
        // null event as 0. Title and body are hashed directly. Every field that equals compares
        // feeds in here, so equal states always give equal hashes.
        int loading = this.loading ? 1 : 0;
        int result = (loading != 0 ? 1 : loading) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.body.hashCode() + result) * 31;
        int showEmailButton = this.showEmailButton ? 1 : 0;
        result = (result + (showEmailButton != 0 ? 1 : showEmailButton)) * 31;
        FaqNavigationEvent faqNavigationEvent = this.emailNavigationEvent;
        result = (result + (faqNavigationEvent == null ? 0 : faqNavigationEvent.hashCode())) * 31;
        int showPhoneButton = this.showPhoneButton ? 1 : 0;
        result = (result + (showPhoneButton == 0 ? showPhoneButton : 1)) * 31;
        FaqNavigationEvent faqNavigationEvent2 = this.phoneNavigationEvent;
        return result + (faqNavigationEvent2 != null ? faqNavigationEvent2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FaqContactViewState(loading=");
        sb.append(this.loading);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", body=");
        sb.append((Object) this.body);
        sb.append(", showEmailButton=");
        sb.append(this.showEmailButton);
        sb.append(", emailNavigationEvent=");
        sb.append(this.emailNavigationEvent);
        sb.append(", showPhoneButton=");
        sb.append(this.showPhoneButton);
        sb.append(", phoneNavigationEvent=");
        sb.append(this.phoneNavigationEvent);
        sb.append(')');
        return sb.toString();
    }
}
