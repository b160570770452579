/*
 * A list item that carries the sales tax and service fee as long amounts. It always reports view
 * type 23, which routes it to the taxes-and-fees holder.
 */
package app.taxes.fees.list;

import app.mvvm.list.ListItem;

import e0.t.c.j;

public final class TaxAndFeesItem implements ListItem {
    public final long salesTax;
    public final long serviceFee;

    public TaxAndFeesItem(long salesTax, long serviceFee) {
        this.salesTax = salesTax;
        this.serviceFee = serviceFee;
    }

    @Override // app.mvvm.list.ListItem
    public boolean isContentSame(ListItem listItem) {
        j.e(listItem, "item");
        // Contents match only when equals holds, meaning both amounts are equal.
        return j.a(listItem, this);
    }

    @Override // app.mvvm.list.ListItem
    public boolean isItemSame(ListItem listItem) {
        j.e(listItem, "item");
        // Any item that reports view type 23 counts as the same item whatever its amounts. Whether
        // anything changed is then decided by isContentSame.
        return listItem.getViewType() == 23;
    }

    @Override // app.mvvm.list.ListItem
    public int getViewType() {
        return 23;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxAndFeesItem)) {
            return false;
        }
        TaxAndFeesItem taxAndFeesItem = (TaxAndFeesItem) obj;
        return this.salesTax == taxAndFeesItem.salesTax && this.serviceFee == taxAndFeesItem.serviceFee;
    }

    @Override
    public int hashCode() {
        // For example, salesTax 2 and serviceFee 3 give 2 * 31 + 3 = 65. This is consistent with
        // equals, because it uses the same two fields.
        return Long.hashCode(this.serviceFee) + (Long.hashCode(this.salesTax) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TaxAndFeesItem(salesTax=");
        builder.append(this.salesTax);
        builder.append(", serviceFee=");
        builder.append(this.serviceFee);
        builder.append(')');
        return builder.toString();
    }
}
