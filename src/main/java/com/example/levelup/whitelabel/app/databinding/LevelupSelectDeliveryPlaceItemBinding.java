/*
 * Inflates the delivery-place list item and exposes its text view as placeText, alongside the
 * LinearLayout root. The root itself is passed as the item container, so only the text view is
 * looked up by id; if it is absent, the method throws with that id's resource name.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupSelectDeliveryPlaceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    // Fields the calling code reads.
    @NonNull
    public final TextView placeText;
    // End of fields the calling code reads.

    public LevelupSelectDeliveryPlaceItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout levelupSelectDeliveryPlaceItem,
            @NonNull TextView levelupSelectDeliveryPlaceText) {
        // rootView and placeText are both final and set once here, so a binding always refers to
        // the views from a single inflation.
        this.rootView = rootView;
        // The fields the calling code reads.
        this.placeText = levelupSelectDeliveryPlaceText;
    }

    @NonNull
    public static LevelupSelectDeliveryPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the item's layout params are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupSelectDeliveryPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_select_delivery_place_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The item container is the inflated root, not a separate child, so it needs no null
        // check. The cast requires the layout's top element to be a LinearLayout.
        LinearLayout levelupSelectDeliveryPlaceItem = (LinearLayout) root;

        int id;
        missingId: {
            id = R.id.levelup_select_delivery_place_text;
            TextView levelupSelectDeliveryPlaceText = root.findViewById(id);
            if (levelupSelectDeliveryPlaceText == null) {
                break missingId;
            }

            // root is passed twice, once as rootView and once as the item container, so both refer
            // to the same view.
            return new LevelupSelectDeliveryPlaceItemBinding((LinearLayout) root, levelupSelectDeliveryPlaceItem,
                    levelupSelectDeliveryPlaceText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
