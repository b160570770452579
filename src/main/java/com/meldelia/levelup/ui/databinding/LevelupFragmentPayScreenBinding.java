package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_fragment_pay_screen.xml.
 */
public final class LevelupFragmentPayScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The view with id toolbar_layout, under the short name the calling code reads. */
  @NonNull
  public final CollapsingToolbarLayoutBinding b;

  /** The view with id empty_state_message_container, under the short name the calling code reads. */
  @NonNull
  public final LevelupEmptyState1Binding c;

  /** The loading view included with id pay_screen_content; its b is the progress view. */
  @NonNull
  public final LevelupViewLoadingLargeBinding d;

  /** The view with id recycler_view, under the short name the calling code reads. */
  @NonNull
  public final RecyclerView e;

  /** The view with id pay_screen_group, under the short name the calling code reads. */
  @NonNull
  public final Group f;

  public LevelupFragmentPayScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayoutBinding b,
      @NonNull LevelupEmptyState1Binding c,
      @NonNull LevelupViewLoadingLargeBinding d,
      @NonNull RecyclerView e,
      @NonNull Group f) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_pay_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      CollapsingToolbarLayoutBinding binding_b = CollapsingToolbarLayoutBinding.bind(b);

      id = R.id.empty_state_message_container;
      View c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_c = LevelupEmptyState1Binding.bind(c);

      id = R.id.pay_screen_content;
      View d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_d = LevelupViewLoadingLargeBinding.bind(d);

      id = R.id.recycler_view;
      RecyclerView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.pay_screen_group;
      Group f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      return new LevelupFragmentPayScreenBinding((ConstraintLayout) rootView,
          binding_b,
          binding_c,
          binding_d,
          e,
          f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
