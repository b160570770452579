package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_verify_phone.xml.
 */
public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneInput;

  /** The view with id levelup_fragment_content, under the short name the calling code reads. */
  @NonNull
  public final View b;

  /** The view with id message_banner, under the short name the calling code reads. */
  @NonNull
  public final View d;

  /** The view with id message_text, under the short name the calling code reads. */
  @NonNull
  public final TextView e;

  /** The view with id login_with_other_email, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id phone_input, under the short name the calling code reads. */
  @NonNull
  public final EditText f;

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding g;

  /** The view with id next_button, under the short name the calling code reads. */
  @NonNull
  public final Button h;

  public LevelupFragmentVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneInput,
      @NonNull View b,
      @NonNull View d,
      @NonNull TextView e,
      @NonNull TextView c,
      @NonNull LevelupViewLoadingLargeBinding g,
      @NonNull Button h) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.b = b;
    this.d = d;
    this.e = e;
    this.c = c;
    this.f = phoneInput;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.phone_input;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.message_banner;
      View d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.login_with_other_email;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_g = LevelupViewLoadingLargeBinding.bind(g);

      id = R.id.next_button;
      Button h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      return new LevelupFragmentVerifyPhoneBinding((LinearLayout) rootView,
          phoneInput,
          b,
          d,
          e,
          c,
          binding_g,
          h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
