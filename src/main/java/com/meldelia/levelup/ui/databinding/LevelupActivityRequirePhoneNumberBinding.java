/*
 * Binds the save button and text entry field of the levelup_activity_require_phone_number layout
 * to typed fields. Both inflate methods create the view tree and pass it to bind; callers can also
 * call bind directly on a tree they already hold. bind checks the button first and then the entry
 * field, and throws a NullPointerException naming the first one it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_require_phone_number.xml.
 */
public final class LevelupActivityRequirePhoneNumberBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button levelupRequirePhoneNumberSaveButton;

  @NonNull
  public final EditText levelupRequirePhoneNumberEntry;

  public LevelupActivityRequirePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupRequirePhoneNumberSaveButton,
      @NonNull EditText levelupRequirePhoneNumberEntry) {
    this.rootView = rootView;
    this.levelupRequirePhoneNumberSaveButton = levelupRequirePhoneNumberSaveButton;
    this.levelupRequirePhoneNumberEntry = levelupRequirePhoneNumberEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.levelup_activity_require_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing view. If both views
    // are missing, the save button is checked first, so the message names
    // levelup_require_phone_number_save_button.
    missingId: {
      id = R.id.levelup_require_phone_number_save_button;
      Button levelupRequirePhoneNumberSaveButton = rootView.findViewById(id);
      if (levelupRequirePhoneNumberSaveButton == null) {
        break missingId;
      }

      id = R.id.levelup_require_phone_number_entry;
      EditText levelupRequirePhoneNumberEntry = rootView.findViewById(id);
      if (levelupRequirePhoneNumberEntry == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityRequirePhoneNumberBinding((LinearLayout) rootView,
          levelupRequirePhoneNumberSaveButton,
          levelupRequirePhoneNumberEntry);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
