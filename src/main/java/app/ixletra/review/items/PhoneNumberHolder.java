/*
 * Binds the contact phone item to an editable field and reports edits back. Each bind detaches any
 * earlier TextChangeWatcher, writes the item's number into the field, then attaches a new watcher
 * that forwards text through PhoneNumberChangedAdapter to eventSender.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.ixletra.review.items.watcher.TextChangeWatcher;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneNumberHolder extends BaseViewHolder {

    public PhoneNumberHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_phone_number, eventSender);
    }

    @Override
    public void bind(Object item) {
        // item must be a CheckoutItem.ContactPhoneItem, or the cast throws.
        CheckoutItem.ContactPhoneItem phoneNumberItem = (CheckoutItem.ContactPhoneItem) item;
        phoneNumberEditText = itemView.findViewById(R.id.levelup_order_ahead_review_order_phone_number_text);
        // Detaching the previous watcher before setText keeps the number written here from
        // reaching it, and keeps a reused row from stacking watchers.
        if (phoneNumberWatcher != null) {
            phoneNumberEditText.removeTextChangedListener(phoneNumberWatcher);
        }
        phoneNumberEditText.setText(phoneNumberItem.phoneNumber);
        // The new watcher is attached only after setText, so it sees later changes, not this one.
        phoneNumberWatcher = new TextChangeWatcher(new PhoneNumberChangedAdapter(this));
        phoneNumberEditText.addTextChangedListener(phoneNumberWatcher);

    }

    //region binding views
    public EditTextWithBackListener phoneNumberEditText;
    private TextChangeWatcher phoneNumberWatcher;
    //endregion
}
