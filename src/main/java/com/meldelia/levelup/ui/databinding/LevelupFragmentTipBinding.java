package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.inputfield.InputFieldView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_tip.xml.
 */
public final class LevelupFragmentTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id button_overlay, under the short name the calling code reads. */
  @NonNull
  public final ButtonOverlay b;

  /** The view with id input, under the short name the calling code reads. */
  @NonNull
  public final InputFieldView c;

  /** The view with id recycler_view, under the short name the calling code reads. */
  @NonNull
  public final RecyclerView d;

  public LevelupFragmentTipBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonOverlay b,
      @NonNull InputFieldView c,
      @NonNull RecyclerView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentTipBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.input;
      InputFieldView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new LevelupFragmentTipBinding((LinearLayout) rootView,
          b,
          c,
          d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
