/*
 * Connects the levelup_vertical_item_group layout to code: both inflate overloads build the view
 * tree and pass it to bind, which finds the card_item_group RecyclerView by id. bind returns one
 * object holding it with the LinearLayout root, and a missing list throws a NullPointerException
 * naming its id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_vertical_item_group.xml.
 */
public final class LevelupVerticalItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardItemGroup;

  public LevelupVerticalItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardItemGroup) {
    this.rootView = rootView;
    this.cardItemGroup = cardItemGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupVerticalItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupVerticalItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root reaches bind; a true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_vertical_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupVerticalItemGroupBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, a break always means card_item_group is absent, and the message ends
    // in "id/card_item_group".
    missingId: {
      id = R.id.card_item_group;
      RecyclerView cardItemGroup = rootView.findViewById(id);
      if (cardItemGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LevelupVerticalItemGroupBinding((LinearLayout) rootView,
          cardItemGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
