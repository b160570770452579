/*
 * Holds the seven views of the levelup_ixle_tra_completed_order_location layout, among them a
 * MapView, a phone ImageButton and a ConstraintLayout container. The inflate methods build the
 * view tree and pass its root to bind. Bind looks up the seven children by id in field order and
 * hands them to the constructor, with the root cast to LinearLayout. The first lookup that returns
 * null ends bind with a NullPointerException naming that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;

/**
 * View binding for res/layout/levelup_ixle_tra_completed_order_location.xml.
 */
public final class LevelupIxleTraCompletedOrderLocationBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind requires it to be a LinearLayout or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bind only finds this MapView; nothing in this class calls any of its lifecycle methods, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final MapView levelupIxleTraCompletedOrderLocationMap;

  @NonNull
  public final ImageButton levelupIxleTraCompletedOrderLocationPhone;

  /**
   * Typed as plain View, so the directions control may be any widget class; the map divider is
   * held the same way.
   */
  @NonNull
  public final View levelupIxleTraCompletedOrderLocationDirections;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderLocationTitle;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderLocationSubtitle;

  @NonNull
  public final View levelupIxleTraCompletedOrderLocationMapDivider;

  /**
   * Looked up last, so its id is reported only when the six lookups before it succeeded.
   */
  @NonNull
  public final ConstraintLayout levelupIxleTraCompletedOrderLocationContainer;

  public LevelupIxleTraCompletedOrderLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MapView levelupIxleTraCompletedOrderLocationMap,
      @NonNull ImageButton levelupIxleTraCompletedOrderLocationPhone,
      @NonNull View levelupIxleTraCompletedOrderLocationDirections,
      @NonNull TextView levelupIxleTraCompletedOrderLocationTitle,
      @NonNull TextView levelupIxleTraCompletedOrderLocationSubtitle,
      @NonNull View levelupIxleTraCompletedOrderLocationMapDivider,
      @NonNull ConstraintLayout levelupIxleTraCompletedOrderLocationContainer) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderLocationMap = levelupIxleTraCompletedOrderLocationMap;
    this.levelupIxleTraCompletedOrderLocationPhone = levelupIxleTraCompletedOrderLocationPhone;
    this.levelupIxleTraCompletedOrderLocationDirections = levelupIxleTraCompletedOrderLocationDirections;
    this.levelupIxleTraCompletedOrderLocationTitle = levelupIxleTraCompletedOrderLocationTitle;
    this.levelupIxleTraCompletedOrderLocationSubtitle = levelupIxleTraCompletedOrderLocationSubtitle;
    this.levelupIxleTraCompletedOrderLocationMapDivider = levelupIxleTraCompletedOrderLocationMapDivider;
    this.levelupIxleTraCompletedOrderLocationContainer = levelupIxleTraCompletedOrderLocationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. The parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_location, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is map, phone, directions, title, subtitle, divider, container. If the map id
   * is missing, id stays levelup_ixle_tra_completed_order_location_map and none of the other six
   * lookups run.
   */
  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_location_map;
      // The view with the map id must be a MapView or subclass; a different class fails the
      // assignment with ClassCastException rather than the missing-view exception.
      MapView levelupIxleTraCompletedOrderLocationMap = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationMap == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_phone;
      ImageButton levelupIxleTraCompletedOrderLocationPhone = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationPhone == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_directions;
      View levelupIxleTraCompletedOrderLocationDirections = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationDirections == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_title;
      TextView levelupIxleTraCompletedOrderLocationTitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_subtitle;
      TextView levelupIxleTraCompletedOrderLocationSubtitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_map_divider;
      View levelupIxleTraCompletedOrderLocationMapDivider = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationMapDivider == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_container;
      ConstraintLayout levelupIxleTraCompletedOrderLocationContainer = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderLocationContainer == null) {
        break missingId;
      }

      // All seven locals are non-null here, since a null at any step would have left the block.
      return new LevelupIxleTraCompletedOrderLocationBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderLocationMap,
          levelupIxleTraCompletedOrderLocationPhone,
          levelupIxleTraCompletedOrderLocationDirections,
          levelupIxleTraCompletedOrderLocationTitle,
          levelupIxleTraCompletedOrderLocationSubtitle,
          levelupIxleTraCompletedOrderLocationMapDivider,
          levelupIxleTraCompletedOrderLocationContainer);
    }
    // getResourceName gives id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
