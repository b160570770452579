/*
 * Binds the FAQ feedback layout: a ButtonOverlay, a message TextView, an InputFieldView and an
 * included loading view under a LinearLayout root. inflate creates the tree and calls bind. bind
 * finds each view by id, wraps the loading include in its own binding, and returns the instance,
 * or throws a NullPointerException naming the first id it could not find.
 */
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

  /** The view with id button_overlay. */
  @NonNull
  public final ButtonOverlay buttonOverlay;

  /** The view with id levelup_faq_feedback_message. */
  @NonNull
  public final TextView levelupFaqFeedbackMessage;

  /** The view with id input. */
  @NonNull
  public final InputFieldView input;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentFaqFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonOverlay buttonOverlay,
      @NonNull TextView levelupFaqFeedbackMessage,
      @NonNull InputFieldView input,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.levelupFaqFeedbackMessage = levelupFaqFeedbackMessage;
    this.input = input;
    this.progress = progress;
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
    // The parent is used only for layout params here; attaching, when asked, happens separately
    // below and needs a non-null parent.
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
      // id is set before each lookup so that a break leaves the failing id in place; the ids are
      // checked in the order button_overlay, levelup_faq_feedback_message, input, progress.
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.levelup_faq_feedback_message;
      TextView levelupFaqFeedbackMessage = rootView.findViewById(id);
      if (levelupFaqFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.input;
      // findViewById searches the root and all its descendants and returns the first match, so
      // with a generic id like input, any nested view that reuses the id could be the one bound.
      InputFieldView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The framework's progress id is shared with the other loading includes, and a failure here
      // is named as android:id/progress.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // Reached only when all four lookups succeed; the root is cast to LinearLayout without a
      // check.
      return new LevelupFragmentFaqFeedbackBinding((LinearLayout) rootView,
          buttonOverlay,
          levelupFaqFeedbackMessage,
          input,
          binding_progress);
    }
    // For example, if input is missing, id still holds R.id.input, and the message ends with its
    // package:id/input name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
