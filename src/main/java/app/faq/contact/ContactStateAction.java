/*
 * Kotlin one-argument function that casts its input to a ContactViewState, binds it into the held
 * view holder and returns Unit, so each invocation redraws the holder with the given state.
 */
package app.faq.contact;

import app.base.view.BaseViewHolder;
import faq.contact.ContactViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactStateAction extends Lambda implements Function1 {
    public final BaseViewHolder viewHolder;

    public ContactStateAction(BaseViewHolder baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Any value that is not a ContactViewState makes this cast throw ClassCastException.
        ContactViewState contactViewState = (ContactViewState) obj;
        BaseViewHolder baseViewHolder = this.viewHolder;
        baseViewHolder.bind(contactViewState);
        return Unit.INSTANCE;
    }
}
