/*
 * Wraps the map list layout, whose one required child is a RecyclerView under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds the list by id and returns a binding
 * that holds it, or throws naming the id if it is absent.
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
 * View binding for res/layout/levelup_fragment_map_list.xml.
 */
public final class LevelupFragmentMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes. Callers set its adapter and layout manager through this
   * field.
   */
  @NonNull
  public final RecyclerView mapListRecycler;

  public LevelupFragmentMapListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mapListRecycler) {
    this.rootView = rootView;
    this.mapListRecycler = mapListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked, so the root handed to bind is the inflated layout and not
    // the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMapListBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, the labeled block either returns a binding or breaks straight to the
    // exception with id set to map_list_recycler.
    missingId: {
      id = R.id.map_list_recycler;
      RecyclerView mapListRecycler = rootView.findViewById(id);
      if (mapListRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupFragmentMapListBinding((LinearLayout) rootView,
          mapListRecycler);
    }
    // The message names the list's id in package:type/entry form, ending with
    // ":id/map_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
