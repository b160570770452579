/*
 * Binds a layout rooted at a CoordinatorLayout that holds a LocationsMapSlidingSheet, two buttons
 * and a search text view. inflate builds the view tree and calls bind, which looks up the four
 * children in order and throws NullPointerException naming the first absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * View binding for res/layout/levelup_activity_map_2.xml.
 */
public final class LevelupActivityMap2Binding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout rather than a LinearLayout, so bind casts to that type and the
   * layout root must match.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout must place a LocationsMapSlidingSheet or subclass at map_sheet for the cast in bind
   * to hold.
   */
  @NonNull
  public final LocationsMapSlidingSheet mapSheet;

  @NonNull
  public final Button searchThisArea;

  @NonNull
  public final Button btnMyLocation;

  /**
   * Typed TextView, so any TextView subclass at search_view binds.
   */
  @NonNull
  public final TextView searchView;

  public LevelupActivityMap2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LocationsMapSlidingSheet mapSheet,
      @NonNull Button searchThisArea,
      @NonNull Button btnMyLocation,
      @NonNull TextView searchView) {
    this.rootView = rootView;
    this.mapSheet = mapSheet;
    this.searchThisArea = searchThisArea;
    this.btnMyLocation = btnMyLocation;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params during inflation; addView follows only on
    // request and fails on a null parent.
    View root = inflater.inflate(R.layout.levelup_activity_map_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMap2Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Breaking out leaves id at the failed lookup, so a layout lacking both search_this_area and
    // search_view reports search_this_area.
    missingId: {
      id = R.id.map_sheet;
      LocationsMapSlidingSheet mapSheet = rootView.findViewById(id);
      if (mapSheet == null) {
        break missingId;
      }

      id = R.id.search_this_area;
      Button searchThisArea = rootView.findViewById(id);
      if (searchThisArea == null) {
        break missingId;
      }

      id = R.id.btn_my_location;
      Button btnMyLocation = rootView.findViewById(id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.search_view;
      TextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens after all four lookups succeed.
      return new LevelupActivityMap2Binding((CoordinatorLayout) rootView,
          mapSheet,
          searchThisArea,
          btnMyLocation,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
