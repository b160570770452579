/*
 * Inflates one transaction history row and checks for its amount, date, refunded mark and title
 * views before wrapping the ConstraintLayout root in a binding. The root also serves as the view
 * holder container, so it is cast rather than looked up. The one-argument inflate forwards with a
 * null parent. The three-argument form may attach the row, then performs the four lookups in order
 * and throws on the first one missing, naming its resource id.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupTransactionHistoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LevelupTransactionHistoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout levelupTransactionHistoryItemViewHolder,
            @NonNull TextView levelupTransactionHistoryItemAmount,
            @NonNull TextView levelupTransactionHistoryItemDate,
            @NonNull ImageView levelupTransactionHistoryItemRefundedMark,
            @NonNull TextView levelupTransactionHistoryItemTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the row take layout params from the
        // parent. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.levelup_transaction_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout levelupTransactionHistoryItemViewHolder = (ConstraintLayout) root;

        int id;
        missingId: {
            id = R.id.levelup_transaction_history_item_amount;
            TextView levelupTransactionHistoryItemAmount = root.findViewById(id);
            if (levelupTransactionHistoryItemAmount == null) {
                break missingId;
            }

            id = R.id.levelup_transaction_history_item_date;
            TextView levelupTransactionHistoryItemDate = root.findViewById(id);
            if (levelupTransactionHistoryItemDate == null) {
                break missingId;
            }

            // The refunded mark is an ImageView and is required like the text views, so a layout
            // without it makes inflate throw even if the other three exist.
            id = R.id.levelup_transaction_history_item_refunded_mark;
            ImageView levelupTransactionHistoryItemRefundedMark = root.findViewById(id);
            if (levelupTransactionHistoryItemRefundedMark == null) {
                break missingId;
            }

            id = R.id.levelup_transaction_history_item_title;
            TextView levelupTransactionHistoryItemTitle = root.findViewById(id);
            if (levelupTransactionHistoryItemTitle == null) {
                break missingId;
            }

            // root appears as both rootView and the view holder argument, so they are the same
            // ConstraintLayout.
            return new LevelupTransactionHistoryItemBinding((ConstraintLayout) root,
                    levelupTransactionHistoryItemViewHolder, levelupTransactionHistoryItemAmount,
                    levelupTransactionHistoryItemDate, levelupTransactionHistoryItemRefundedMark,
                    levelupTransactionHistoryItemTitle);
        }
        // Reached only through a break. id then holds, for example,
        // R.id.levelup_transaction_history_item_date if the amount was found but the date was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
