/*
 * Binds a quantity row for an option: a LinearLayout root with add and remove ImageViews, a
 * quantity TextView and a name TextView. inflate builds the view from its layout and delegates to
 * bind, which looks up the four children in the order add, remove, quantity, name. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException.
 * Otherwise the binding holds all four views in public final fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_ixle_tra_option_quantity_item.xml.
 */
public final class LevelupIxleTraOptionQuantityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if the layout lacks every child, the error names this view's id.
   */
  @NonNull
  public final ImageView levelupIxleTraMultipleQuantityAdd;

  @NonNull
  public final ImageView levelupIxleTraMultipleQuantityRemove;

  @NonNull
  public final TextView levelupIxleTraMultipleQuantity;

  /** The view with id levelup_ixle_tra_multiple_quantity_name. */
  @NonNull
  public final TextView levelupIxleTraMultipleQuantityName;

  /**
   * Parameters follow the lookup order in bind. Both ImageViews and both TextViews share a type,
   * so a swapped argument would compile without error.
   */
  public LevelupIxleTraOptionQuantityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView levelupIxleTraMultipleQuantityAdd,
      @NonNull ImageView levelupIxleTraMultipleQuantityRemove,
      @NonNull TextView levelupIxleTraMultipleQuantity,
      @NonNull TextView levelupIxleTraMultipleQuantityName) {
    this.rootView = rootView;
    this.levelupIxleTraMultipleQuantityAdd = levelupIxleTraMultipleQuantityAdd;
    this.levelupIxleTraMultipleQuantityRemove = levelupIxleTraMultipleQuantityRemove;
    this.levelupIxleTraMultipleQuantity = levelupIxleTraMultipleQuantity;
    this.levelupIxleTraMultipleQuantityName = levelupIxleTraMultipleQuantityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraOptionQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraOptionQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps a single attach step; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_option_quantity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraOptionQuantityItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_multiple_quantity_add;
      ImageView levelupIxleTraMultipleQuantityAdd = rootView.findViewById(id);
      if (levelupIxleTraMultipleQuantityAdd == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_multiple_quantity_remove;
      ImageView levelupIxleTraMultipleQuantityRemove = rootView.findViewById(id);
      if (levelupIxleTraMultipleQuantityRemove == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_multiple_quantity;
      TextView levelupIxleTraMultipleQuantity = rootView.findViewById(id);
      if (levelupIxleTraMultipleQuantity == null) {
        break missingId;
      }

      // Reached only after add, remove and quantity were found; a missing name here leaves id set
      // to the name id for the message.
      id = R.id.levelup_ixle_tra_multiple_quantity_name;
      TextView levelupIxleTraMultipleQuantityName = rootView.findViewById(id);
      if (levelupIxleTraMultipleQuantityName == null) {
        break missingId;
      }

      return new LevelupIxleTraOptionQuantityItemBinding((LinearLayout) rootView,
          levelupIxleTraMultipleQuantityAdd,
          levelupIxleTraMultipleQuantityRemove,
          levelupIxleTraMultipleQuantity,
          levelupIxleTraMultipleQuantityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
