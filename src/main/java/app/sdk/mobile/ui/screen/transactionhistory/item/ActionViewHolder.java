/*
 * Binds a TransactionItem into the inflated history row. The title, total, date and refund mark
 * all come from its Order, and a tap sends the item to the listener given at construction.
 */
package app.sdk.mobile.ui.screen.transactionhistory.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.levelup.util.LevelUpUtil;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

import e0.t.c.j;

import java.text.DateFormat;
import java.util.TimeZone;

/**
 * A past order in the transaction history: where it was, when, its total, and a mark when it was
 * refunded. Tapping it opens its receipt.
 */
public final class ActionViewHolder extends BaseViewHolder<ListItem, ViewBinding> {

    public ActionViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(inflate(parent), actionListener);
    }

    private static ViewBinding inflate(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The wrapping
        // lambda serves as the binding's getRoot.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelup_transaction_history_item, parent, false);
        return () -> root;
    }

    @Override
    public void bind(ListItem listItem) {
        // Binding any other ListItem here throws ClassCastException, so the adapter must pair this
        // holder only with TransactionItem.
        TransactionItem item = (TransactionItem) listItem;
        j.e(item, "item");
        Order order = item.transaction;
        View root = this.itemView;
        ((TextView) root.findViewById(R.id.levelup_transaction_history_item_title)).setText(item.title);
        // An order without a total shows an empty amount.
        MonetaryValue total = order.getTotalAmount();
        ((TextView) root.findViewById(R.id.levelup_transaction_history_item_amount))
                .setText(total == null ? "" : total.getFormattedAmountWithCurrencySymbol(root.getContext()));
        // Prefers the transaction time and falls back to the creation time. With both null, the
        // date is empty. The string is parsed in the device's default zone and shown as medium
        // date, short time.
        String when = order.getTransactedAt() != null ? order.getTransactedAt() : order.getCreatedAt();
        ((TextView) root.findViewById(R.id.levelup_transaction_history_item_date)).setText(when == null ? ""
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(LevelUpUtil.parseDateTimeInZone(when, TimeZone.getDefault())));
        // The mark is set both ways because recycled rows may still show a previous order's state.
        root.findViewById(R.id.levelup_transaction_history_item_refunded_mark)
                .setVisibility(order.getRefundedAt() == null ? View.GONE : View.VISIBLE);
        // The listener is set again on each bind, so a recycled row sends the item it currently
        // shows.
        root.setOnClickListener(view -> sendActionDefault(this, item, null, 2, null));
    }
}
