package com.meldelia.levelup.ui.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_menu_search.xml.
 */
public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id menu_search_recycler_view, under the short name the calling code reads. */
  @NonNull
  public final RecyclerView f;

  /** The view with id menu_search_logo, under the short name the calling code reads. */
  @NonNull
  public final View e;

  /** The view with id menu_search_details_text, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id menu_search_header_text, under the short name the calling code reads. */
  @NonNull
  public final TextView d;

  /** The included embedded message (id menu_search_empty_state) where the search shows its messages. */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding b;

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding g;

  public LevelupFragmentMenuSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView f,
      @NonNull View e,
      @NonNull TextView c,
      @NonNull TextView d,
      @NonNull LevelupLayoutEmbeddedMessageBinding b,
      @NonNull LevelupViewLoadingLargeBinding g) {
    this.rootView = rootView;
    this.f = f;
    this.e = e;
    this.c = c;
    this.d = d;
    this.b = b;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.menu_search_recycler_view;
      RecyclerView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.menu_search_logo;
      View e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.menu_search_details_text;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.menu_search_header_text;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.menu_search_empty_state;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_b = LevelupLayoutEmbeddedMessageBinding.bind(b);

      id = android.R.id.progress;
      View g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_g = LevelupViewLoadingLargeBinding.bind(g);

      return new LevelupFragmentMenuSearchBinding((LinearLayout) rootView,
          f,
          e,
          c,
          d,
          binding_b,
          binding_g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
