/*
 * Puts a HeaderItem's text into the completed-order header layout. The holder uses the no-op
 * action listener, so the row sends no actions.
 */
package app.sdk.mobile.ui.screen.transactionhistory.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderHeaderBinding;

import e0.t.c.j;

/**
 * The summary line at the top of the transaction history.
 */
public final class SummaryViewHolder extends BaseViewHolder<ListItem, LevelupIxleTraCompletedOrderHeaderBinding> {

    public SummaryViewHolder(ViewGroup parent) {
        super(LevelupIxleTraCompletedOrderHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // Binding anything other than a HeaderItem throws ClassCastException.
        HeaderItem item = (HeaderItem) listItem;
        j.e(item, "item");
        // The text's string resource and arguments are resolved when it is set on the view.
        FlexTextKt.setFlexText(this.binding.levelupIxleTraCompletedOrderHeaderTitle, item.text);
    }
}
