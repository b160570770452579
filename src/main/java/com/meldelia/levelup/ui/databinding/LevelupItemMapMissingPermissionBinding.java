/*
 * Binds a small layout of a message text and a button. Either inflate method builds the tree and
 * passes it to bind, which requires both ids and reports the first one absent by name. Otherwise
 * bind builds the binding with the root cast to LinearLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_map_missing_permission.xml.
 */
public final class LevelupItemMapMissingPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The view with id missing_permission_text. */
  @NonNull
  public final TextView missingPermissionText;

  /** The view with id missing_permission_button. */
  @NonNull
  public final Button missingPermissionButton;

  public LevelupItemMapMissingPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView missingPermissionText,
      @NonNull Button missingPermissionButton) {
    this.rootView = rootView;
    this.missingPermissionText = missingPermissionText;
    this.missingPermissionButton = missingPermissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without container layout parameters and is not
   * attached.
   */
  @NonNull
  public static LevelupItemMapMissingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMapMissingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_map_missing_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMapMissingPermissionBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is set before each lookup, so if missing_permission_text is present but
    // missing_permission_button is not, id equals R.id.missing_permission_button at the break.
    missingId: {
      id = R.id.missing_permission_text;
      TextView missingPermissionText = rootView.findViewById(id);
      if (missingPermissionText == null) {
        break missingId;
      }

      id = R.id.missing_permission_button;
      Button missingPermissionButton = rootView.findViewById(id);
      if (missingPermissionButton == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LevelupItemMapMissingPermissionBinding((LinearLayout) rootView,
          missingPermissionText,
          missingPermissionButton);
    }
    // Runs only after a break; getResourceName converts the stored id to a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
