/*
 * Binds the GarneMex layout: a LinearLayout root with one RecyclerView. inflate creates the tree
 * and calls bind. bind looks the list up by id and returns the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.meldelia.levelup.ui.databinding;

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
 * View binding for res/layout/levelup_fragment_garne_mex.xml.
 */
public final class LevelupFragmentGarneMexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupFragmentGarneMexList;

  public LevelupFragmentGarneMexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupFragmentGarneMexList) {
    this.rootView = rootView;
    this.levelupFragmentGarneMexList = levelupFragmentGarneMexList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; attachToParent true relies
    // on a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_garne_mex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentGarneMexBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_fragment_garne_mex_list;
      // findViewById also matches the root itself, but the root here is cast to LinearLayout, so
      // the list must be a descendant.
      RecyclerView levelupFragmentGarneMexList = rootView.findViewById(id);
      if (levelupFragmentGarneMexList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws
      // ClassCastException.
      return new LevelupFragmentGarneMexBinding((LinearLayout) rootView,
          levelupFragmentGarneMexList);
    }
    // For example, a layout lacking the list yields the prefix followed by
    // package:id/levelup_fragment_garne_mex_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
