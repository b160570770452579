/*
 * Binds the diagnostic-menu layout, whose LinearLayout root must contain one ButtonOverlay with id
 * button_overlay. inflate creates the tree and calls bind. bind returns a binding that holds that
 * view, or throws a NullPointerException naming the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_diagnostic_menu.xml.
 */
public final class LevelupFragmentDiagnosticMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  public LevelupFragmentDiagnosticMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonOverlay buttonOverlay) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root; any
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_diagnostic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new LevelupFragmentDiagnosticMenuBinding((LinearLayout) rootView,
          buttonOverlay);
    }
    // For example, if button_overlay is absent, the message is the fixed prefix followed by a name
    // of the form package:id/button_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
