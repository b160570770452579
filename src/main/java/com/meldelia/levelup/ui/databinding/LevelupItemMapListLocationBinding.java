/*
 * Wraps one row of a location list: a name, three address lines, a distance and a divider. Each
 * view is found once, so a caller can set them without repeated lookups. bind looks up six ids in
 * order and either returns a binding with every field set or throws with the first missing id's
 * name. The inflate methods only build the tree before handing it to bind.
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
 * View binding for res/layout/levelup_item_map_list_location.xml.
 */
public final class LevelupItemMapListLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id name. */
  @NonNull
  public final TextView name;

  /** The view with id divider. */
  @NonNull
  public final View divider;

  /** The view with id address2 (the address's second line). */
  @NonNull
  public final TextView address2;

  /** The view with id distance. */
  @NonNull
  public final TextView distance;

  /** The view with id address3 (the extended address). */
  @NonNull
  public final TextView address3;

  /** The view with id address1 (the street address). */
  @NonNull
  public final TextView address1;

  public LevelupItemMapListLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name,
      @NonNull View divider,
      @NonNull TextView address2,
      @NonNull TextView distance,
      @NonNull TextView address3,
      @NonNull TextView address1) {
    this.rootView = rootView;
    this.name = name;
    this.divider = divider;
    this.address2 = address2;
    this.distance = distance;
    this.address3 = address3;
    this.address1 = address1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMapListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false lets the row take layout parameters from that
   * parent and leaves attaching to the caller.
   */
  @NonNull
  public static LevelupItemMapListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_map_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMapListLocationBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookup order is name, divider, address2, distance, address3, address1, not numeric address
    // order, so with address1 and address2 both absent the message names address2.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is held only as a View; any view class with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView address3 = rootView.findViewById(id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several are TextViews, so swapping two
      // of them would still compile but bind the wrong views.
      return new LevelupItemMapListLocationBinding((LinearLayout) rootView,
          name,
          divider,
          address2,
          distance,
          address3,
          address1);
    }
    // getResourceName yields a name such as "<package>:id/address2" for the example above, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
