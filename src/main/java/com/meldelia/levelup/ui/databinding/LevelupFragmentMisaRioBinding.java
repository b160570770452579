/*
 * Wraps the levelup_fragment_misa_rio layout, whose one required child is a RecyclerView under a
 * LinearLayout root. inflate builds the tree and defers to bind, which finds the list by id and
 * either returns the binding or throws naming the missing id.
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
 * View binding for res/layout/levelup_fragment_misa_rio.xml.
 */
public final class LevelupFragmentMisaRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the generic recycler_view id. This binding resolves that id only within its own
   * root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentMisaRioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMisaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMisaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attachment below happens
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_misa_rio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMisaRioBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The only lookup: a null result breaks to the exception with id set to recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LevelupFragmentMisaRioBinding((LinearLayout) rootView,
          recyclerView);
    }
    // The exception message ends with ":id/recycler_view", the one id this binding can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
