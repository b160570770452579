/*
 * Gives typed access to the tip layout's button overlay, input field and list, all resolved in one
 * pass after inflation. Both inflate methods hand their tree to bind, which looks up three ids in
 * a set order. It either returns a binding holding all three views or throws an exception that
 * names the first missing id.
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
import app.ui.inputfield.InputFieldView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_tip.xml.
 */
public final class LevelupFragmentTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id button_overlay. */
  @NonNull
  public final ButtonOverlay buttonOverlay;

  /** The view with id input. */
  @NonNull
  public final InputFieldView input;

  /** The view with id recycler_view. */
  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentTipBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonOverlay buttonOverlay,
      @NonNull InputFieldView input,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.input = input;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated with no layout parameters from a container
    // and is left unattached.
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
    // Each step stores the id before its lookup, so a break leaves id on the view that was not
    // found; with button_overlay present and input absent, id is R.id.input when the exception is
    // built.
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.input;
      InputFieldView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentTipBinding((LinearLayout) rootView,
          buttonOverlay,
          input,
          recyclerView);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, so for the case above
    // the message reads like "Missing required view with ID: <package>:id/input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
