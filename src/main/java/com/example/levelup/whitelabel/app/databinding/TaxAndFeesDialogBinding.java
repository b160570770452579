/*
 * Inflates the tax and fees dialog layout, a ConstraintLayout root with a dismiss button and
 * title, sales tax and service fee texts, and checks that all four exist before building a binding
 * that keeps the root. The single-argument inflate uses no parent and no attach. The
 * three-argument form may add the root to the given parent, then runs the four lookups in order
 * and throws on the first missing view, naming its id.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class TaxAndFeesDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TaxAndFeesDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button dialogDismissButton, @NonNull TextView dialogSalesTax,
            @NonNull TextView dialogServiceFee, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public static TaxAndFeesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TaxAndFeesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets layout params resolve from it. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.tax_and_fees_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The dismiss button is checked first, so a layout missing several of these views
            // reports this id.
            id = R.id.dialog_dismiss_button;
            Button dialogDismissButton = root.findViewById(id);
            if (dialogDismissButton == null) {
                break missingId;
            }

            id = R.id.dialog_sales_tax;
            TextView dialogSalesTax = root.findViewById(id);
            if (dialogSalesTax == null) {
                break missingId;
            }

            id = R.id.dialog_service_fee;
            TextView dialogServiceFee = root.findViewById(id);
            if (dialogServiceFee == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = root.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new TaxAndFeesDialogBinding((ConstraintLayout) root, dialogDismissButton, dialogSalesTax,
                    dialogServiceFee, dialogTitle);
        }
        // Only a break reaches this point. For example, if the button and sales tax are found but
        // dialog_service_fee is not, that id is named.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
