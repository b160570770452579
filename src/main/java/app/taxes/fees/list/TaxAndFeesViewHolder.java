/*
 * The row holder for the taxes-and-fees line. Binding sets a fixed title string, shows the sum of
 * sales tax and service fee formatted as money for the row's context, and makes the whole row a
 * click target that passes the item to dialogEvent.
 */
package app.taxes.fees.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;

public final class TaxAndFeesViewHolder extends BaseViewHolder {
    public final Function1<TaxAndFeesItem, Unit> dialogEvent;

    public TaxAndFeesViewHolder(ViewGroup viewGroup, kotlin.jvm.functions.Function1<? super CheckoutEvent, kotlin.Unit> eventSender, Function1<? super TaxAndFeesItem, Unit> dialogEvent) {
        super(viewGroup, R.layout.taxes_and_fees_view_holder, eventSender);
        j.e(viewGroup, "viewGroup");
        j.e(eventSender, "eventSender");
        j.e(dialogEvent, "dialogEvent");
        this.dialogEvent = (Function1<TaxAndFeesItem, Unit>) dialogEvent;
    }

    @Override // app.mvvm.list.BaseViewHolder
    public void bind(Object obj) {
        TaxAndFeesItem taxAndFeesItem2 = (TaxAndFeesItem) obj;
        j.e(taxAndFeesItem2, "item");
        // Views are looked up on every bind rather than cached.
        TextView textView = (TextView) this.itemView.findViewById(R.id.tax_and_fees_title);
        View view = this.itemView;
        textView.setText(view.getContext().getString(R.string.taxes_and_fees_line));
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.tax_and_fees_amount);
        // The two amounts are summed before formatting, so the row shows one total. For example,
        // salesTax 150 and serviceFee 75 display as the formatted 225.
        MonetaryValue monetaryValue = new MonetaryValue(taxAndFeesItem2.salesTax + taxAndFeesItem2.serviceFee, null, null, 6, null);
        Context context = this.itemView.getContext();
        j.d(context, "itemView.context");
        textView2.setText(monetaryValue.getFormattedAmountWithCurrencySymbol(context));
        // A new listener is set on each bind, so a recycled row always sends the item it was last
        // bound to.
        this.itemView.setOnClickListener(new TaxAndFeesItemClickListener(this, taxAndFeesItem2));
    }
}
