/*
 * Inflates the levelup_view_input_field_2 layout and verifies that its ConstraintLayout root holds
 * a character counter, an EditText, a label and a support text. The real path is the
 * three-argument inflate: it inflates unattached, optionally adds the root to the parent, then
 * checks the four IDs in order. The one-argument overload passes a null parent and false. Only the
 * root view is stored and returned by getRoot.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupViewInputField2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupViewInputField2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView charCounter, @NonNull EditText inputFieldDefault,
      @NonNull TextView labelText, @NonNull TextView supportText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewInputField2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewInputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but attach false builds layout params from the parent without adding the
    // view; adding is decided by the flag below.
    View root = inflater.inflate(R.layout.levelup_view_input_field_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step writes the ID into id before searching, so breaking out reports the first view not
    // found; with charCounter present but inputFieldDefault absent, id ends as
    // R.id.inputFieldDefault.
    missingId: {
      id = R.id.charCounter;
      TextView charCounter = root.findViewById(id);
      if (charCounter == null) {
        break missingId;
      }

      id = R.id.inputFieldDefault;
      EditText inputFieldDefault = root.findViewById(id);
      if (inputFieldDefault == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = root.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.supportText;
      TextView supportText = root.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      return new LevelupViewInputField2Binding((ConstraintLayout) root, charCounter,
          inputFieldDefault, labelText, supportText);
    }
    // The resource name of the missing ID goes into the NullPointerException; an attached root
    // stays in the parent when this happens.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
