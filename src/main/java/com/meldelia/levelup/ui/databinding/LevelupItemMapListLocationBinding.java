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

  /** The view with id name, under the short name the calling code reads. */
  @NonNull
  public final TextView f;

  /** The view with id divider, under the short name the calling code reads. */
  @NonNull
  public final View d;

  /** The view with id address2 (the address's second line), under the short name the calling code reads. */
  @NonNull
  public final TextView b;

  /** The view with id distance, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id address3 (the extended address), under the short name the calling code reads. */
  @NonNull
  public final TextView e;

  /** The view with id address1 (the street address), under the short name the calling code reads. */
  @NonNull
  public final TextView g;

  public LevelupItemMapListLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView f,
      @NonNull View d,
      @NonNull TextView b,
      @NonNull TextView c,
      @NonNull TextView e,
      @NonNull TextView g) {
    this.rootView = rootView;
    this.f = f;
    this.d = d;
    this.b = b;
    this.c = c;
    this.e = e;
    this.g = g;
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
    missingId: {
      id = R.id.name;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.divider;
      View d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      return new LevelupItemMapListLocationBinding((LinearLayout) rootView,
          f,
          d,
          b,
          c,
          e,
          g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
