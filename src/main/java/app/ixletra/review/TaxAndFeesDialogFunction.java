/*
 * Opens the tax-and-fees details dialog for a combined TaxAndFeesItem. Each call creates a new
 * TaxAndFeesDetailsFragment, passes it the item's salesTax and serviceFee with a fresh Bundle, and
 * shows it on the activity's support fragment manager, tagged with the fragment's class name.
 */
package app.ixletra.review;

import android.os.Bundle;

import app.levelup.handlers.BaseActivity;
import app.taxes.fees.list.TaxAndFeesItem;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;
import com.meldelia.levelup.android.whitelabel.app.ui.viewholder.TaxAndFeesDetailsFragment;

import java.util.Objects;

public final class TaxAndFeesDialogFunction implements kotlin.jvm.functions.Function1<TaxAndFeesItem, kotlin.Unit> {
    public final WLReviewOrderActivity activity;

    public TaxAndFeesDialogFunction(WLReviewOrderActivity wLReviewOrderActivity) {
        this.activity = wLReviewOrderActivity;
    }

    @Override
    public kotlin.Unit invoke(TaxAndFeesItem o) {
        TaxAndFeesItem taxAndFeesItem = (TaxAndFeesItem) o;
        e0.t.c.j.e(taxAndFeesItem, "p0");
        BaseActivity wLReviewOrderActivity = this.activity;
        int i = WLReviewOrderActivity.defaultValue;
        // A null activity fails here with a NullPointerException before any fragment is created.
        Objects.requireNonNull(wLReviewOrderActivity);
        TaxAndFeesDetailsFragment taxAndFeesDetailsFragment = new TaxAndFeesDetailsFragment();
        taxAndFeesDetailsFragment.setTaxAndFees(taxAndFeesItem.salesTax, taxAndFeesItem.serviceFee, new Bundle());
        taxAndFeesDetailsFragment.show(wLReviewOrderActivity.getSupportFragmentManager(), TaxAndFeesDetailsFragment.class.getName());
        return kotlin.Unit.INSTANCE;
    }
}
