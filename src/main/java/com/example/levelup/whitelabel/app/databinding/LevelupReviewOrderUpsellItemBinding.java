/*
 * Inflates the upsell item layout and checks that its seven named child views are present, then
 * returns a binding that keeps the CardView root. The one-argument inflate delegates to the
 * three-argument form with no parent and no attach. The three-argument form inflates without
 * attaching, adds the result to the parent itself when asked, and then looks up each child by id
 * in a fixed order. The first lookup that returns null stops the chain, and the method throws with
 * that id's resource name; the binding is built only when every child is found.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupReviewOrderUpsellItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public LevelupReviewOrderUpsellItemBinding(@NonNull CardView rootView,
            @NonNull ImageView levelupReviewOrderUpsellImage,
            @NonNull Button levelupUpsellItemAddButton,
            @NonNull LinearLayout levelupUpsellItemAddContainer,
            @NonNull TextView levelupUpsellItemCalories, @NonNull LinearLayout levelupUpsellItemDetails,
            @NonNull TextView levelupUpsellItemPrice, @NonNull TextView levelupUpsellItemTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupReviewOrderUpsellItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params are not resolved against any parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupReviewOrderUpsellItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view, so attaching happens separately below. attachToParent true needs a
        // non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.levelup_review_order_upsell_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed, which the error message reports.
        int id;
        // Each break jumps past the return to the throw below. For example, if the image and
        // button are found but the add container is not, id is
        // R.id.levelup_upsell_item_add_container when the block exits.
        missingId: {
            id = R.id.levelup_review_order_upsell_image;
            ImageView levelupReviewOrderUpsellImage = root.findViewById(id);
            if (levelupReviewOrderUpsellImage == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_add_button;
            Button levelupUpsellItemAddButton = root.findViewById(id);
            if (levelupUpsellItemAddButton == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_add_container;
            LinearLayout levelupUpsellItemAddContainer = root.findViewById(id);
            if (levelupUpsellItemAddContainer == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_calories;
            TextView levelupUpsellItemCalories = root.findViewById(id);
            if (levelupUpsellItemCalories == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_details;
            LinearLayout levelupUpsellItemDetails = root.findViewById(id);
            if (levelupUpsellItemDetails == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_price;
            TextView levelupUpsellItemPrice = root.findViewById(id);
            if (levelupUpsellItemPrice == null) {
                break missingId;
            }

            id = R.id.levelup_upsell_item_title;
            TextView levelupUpsellItemTitle = root.findViewById(id);
            if (levelupUpsellItemTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a CardView; otherwise a
            // ClassCastException is thrown here after every lookup has succeeded.
            return new LevelupReviewOrderUpsellItemBinding((CardView) root, levelupReviewOrderUpsellImage,
                    levelupUpsellItemAddButton, levelupUpsellItemAddContainer, levelupUpsellItemCalories,
                    levelupUpsellItemDetails, levelupUpsellItemPrice, levelupUpsellItemTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
