/*
 * Binds the empty-state item for past orders, a LinearLayout root holding one TextView. Both
 * inflate overloads delegate to bind. bind finds the text by id, builds the binding when it is
 * found, and throws NullPointerException naming the id when it is not.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_past_order_empty_item.xml.
 */
public final class LevelupPastOrderEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from levelup_past_order_empty_text; never null once a binding exists.
   */
  @NonNull
  public final TextView levelupPastOrderEmptyText;

  /**
   * Stores both references as given; only bind checks that the text view belongs to the root.
   */
  public LevelupPastOrderEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupPastOrderEmptyText) {
    this.rootView = rootView;
    this.levelupPastOrderEmptyText = levelupPastOrderEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows layout parameters from parent; the addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_past_order_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPastOrderEmptyItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The one lookup either returns from inside the block or breaks out to the throw below.
    missingId: {
      id = R.id.levelup_past_order_empty_text;
      // A view with this id that is not a TextView throws ClassCastException on assignment.
      TextView levelupPastOrderEmptyText = rootView.findViewById(id);
      if (levelupPastOrderEmptyText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException on any other root type.
      return new LevelupPastOrderEmptyItemBinding((LinearLayout) rootView,
          levelupPastOrderEmptyText);
    }
    // Only this one id can fail, so the message always names levelup_past_order_empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
