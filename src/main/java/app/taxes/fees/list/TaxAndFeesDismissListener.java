/*
 * A click listener that closes the taxes-and-fees details dialog it holds. Each click calls
 * dismiss on that fragment.
 */
package app.taxes.fees.list;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.android.whitelabel.app.ui.viewholder.TaxAndFeesDetailsFragment;

import e0.t.c.j;

public final class TaxAndFeesDismissListener implements View.OnClickListener {
    public final TaxAndFeesDetailsFragment fragment;

    public TaxAndFeesDismissListener(TaxAndFeesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogFragment dialog = this.fragment;
        j.e(dialog, "this$0");
        dialog.dismiss();
    }
}
