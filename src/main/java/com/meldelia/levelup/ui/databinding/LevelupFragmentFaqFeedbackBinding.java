package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.ui.inputfield.InputFieldView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_faq_feedback.xml.
 */
public final class LevelupFragmentFaqFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id button_overlay, under the short name the calling code reads. */
  @NonNull
  public final ButtonOverlay b;

  /** The view with id levelup_faq_feedback_message, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id input, under the short name the calling code reads. */
  @NonNull
  public final InputFieldView d;

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding e;

  public LevelupFragmentFaqFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonOverlay b,
      @NonNull TextView c,
      @NonNull InputFieldView d,
      @NonNull LevelupViewLoadingLargeBinding e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentFaqFeedbackBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_faq_feedback_message;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.input;
      InputFieldView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_e = LevelupViewLoadingLargeBinding.bind(e);

      return new LevelupFragmentFaqFeedbackBinding((LinearLayout) rootView,
          b,
          c,
          d,
          binding_e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
