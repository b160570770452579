/*
 * On each text change in the search field, builds a SearchQuery event from the trimmed text and
 * passes it to the view's listener, or drops it when none is attached. The start, before and count
 * values are not used.
 */
package app.deliveryaddress.select;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.core.text.InputFormatWatcher;
import app.deliveryaddress.viewmodel.DeliveryAddressEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchQueryWatcher extends InputFormatWatcher {

    public final SelectDeliveryAddressView view;

    public SearchQueryWatcher(SelectDeliveryAddressView selectDeliveryAddressView) {
        this.view = selectDeliveryAddressView;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "query");
        BaseViewHolder view = this.view;
        // trim removes leading and trailing whitespace, so "  main st " becomes "main st" and
        // whitespace-only input becomes "".
        DeliveryAddressEvent.SearchQuery event = new DeliveryAddressEvent.SearchQuery(StringsKt.trim(charSequence).toString());
        EventListener listener = view.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
