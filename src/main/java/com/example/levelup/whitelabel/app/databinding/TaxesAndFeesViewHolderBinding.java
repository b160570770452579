/*
 * Inflates one tax and fees row, a ConstraintLayout root with an amount text and a title text, and
 * checks that both exist before returning a binding that keeps the root. The one-argument inflate
 * forwards with a null parent and no attach. The three-argument form may attach the row to the
 * parent, then looks up the amount before the title and throws on the first missing one, naming
 * its id.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class TaxesAndFeesViewHolderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TaxesAndFeesViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView taxAndFeesAmount, @NonNull TextView taxAndFeesTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public static TaxesAndFeesViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TaxesAndFeesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.taxes_and_fees_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The amount is checked first, so if both views are absent the message names
            // tax_and_fees_amount.
            id = R.id.tax_and_fees_amount;
            TextView taxAndFeesAmount = root.findViewById(id);
            if (taxAndFeesAmount == null) {
                break missingId;
            }

            id = R.id.tax_and_fees_title;
            TextView taxAndFeesTitle = root.findViewById(id);
            if (taxAndFeesTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the row's root to be a
            // ConstraintLayout.
            return new TaxesAndFeesViewHolderBinding((ConstraintLayout) root, taxAndFeesAmount, taxAndFeesTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
