/*
 * Binds a layout rooted at a CoordinatorLayout with six required children: a FrameLayout, a
 * RecyclerView, a ViewSwitcher, two buttons and a TextView. inflate builds the view tree from the
 * layout resource and hands it to bind. bind checks the children in declaration order and throws
 * NullPointerException naming the first missing id. getRoot returns the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_map.xml.
 */
public final class LevelupActivityMapBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed FrameLayout, so any FrameLayout subclass at this id binds.
   */
  @NonNull
  public final FrameLayout levelupMapBottomSheet;

  /**
   * Typed RecyclerView; the view at this id must be a RecyclerView or subclass for the cast in
   * bind.
   */
  @NonNull
  public final RecyclerView levelupMapList;

  @NonNull
  public final Button levelupLocationsMapSearchArea;

  /**
   * A ViewSwitcher holds at most two child views; the layout must place a ViewSwitcher or subclass
   * here.
   */
  @NonNull
  public final ViewSwitcher levelupMapViewSwitcher;

  @NonNull
  public final Button levelupMapLocateButton;

  @NonNull
  public final TextView levelupLocationsMapCurrentLocation;

  public LevelupActivityMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout levelupMapBottomSheet,
      @NonNull RecyclerView levelupMapList,
      @NonNull Button levelupLocationsMapSearchArea,
      @NonNull ViewSwitcher levelupMapViewSwitcher,
      @NonNull Button levelupMapLocateButton,
      @NonNull TextView levelupLocationsMapCurrentLocation) {
    this.rootView = rootView;
    this.levelupMapBottomSheet = levelupMapBottomSheet;
    this.levelupMapList = levelupMapList;
    this.levelupLocationsMapSearchArea = levelupLocationsMapSearchArea;
    this.levelupMapViewSwitcher = levelupMapViewSwitcher;
    this.levelupMapLocateButton = levelupMapLocateButton;
    this.levelupLocationsMapCurrentLocation = levelupLocationsMapCurrentLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent provide layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMapBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups stop at the first null; with both the list and the locate button missing, the
    // message names levelup_map_list.
    missingId: {
      id = R.id.levelup_map_bottom_sheet;
      FrameLayout levelupMapBottomSheet = rootView.findViewById(id);
      if (levelupMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.levelup_map_list;
      RecyclerView levelupMapList = rootView.findViewById(id);
      if (levelupMapList == null) {
        break missingId;
      }

      id = R.id.levelup_locations_map_search_area;
      Button levelupLocationsMapSearchArea = rootView.findViewById(id);
      if (levelupLocationsMapSearchArea == null) {
        break missingId;
      }

      id = R.id.levelup_map_view_switcher;
      ViewSwitcher levelupMapViewSwitcher = rootView.findViewById(id);
      if (levelupMapViewSwitcher == null) {
        break missingId;
      }

      id = R.id.levelup_map_locate_button;
      Button levelupMapLocateButton = rootView.findViewById(id);
      if (levelupMapLocateButton == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all six children were found.
      id = R.id.levelup_locations_map_current_location;
      TextView levelupLocationsMapCurrentLocation = rootView.findViewById(id);
      if (levelupLocationsMapCurrentLocation == null) {
        break missingId;
      }

      // The root is cast only after every child is found.
      return new LevelupActivityMapBinding((CoordinatorLayout) rootView,
          levelupMapBottomSheet,
          levelupMapList,
          levelupLocationsMapSearchArea,
          levelupMapViewSwitcher,
          levelupMapLocateButton,
          levelupLocationsMapCurrentLocation);
    }
    // getResourceName supplies the package:type/entry form, so the message ends like
    // id/levelup_map_view_switcher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
