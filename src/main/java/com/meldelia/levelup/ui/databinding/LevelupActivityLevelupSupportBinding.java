/*
 * Binds a form layout under a LinearLayout root: a feedback text field, a category spinner, two
 * header text views and a submit button. inflate builds the view tree from the layout resource and
 * calls bind. bind looks the five children up in a fixed order and throws NullPointerException
 * naming the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_levelup_support.xml.
 */
public final class LevelupActivityLevelupSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view at this id must be an EditText or subclass.
   */
  @NonNull
  public final EditText levelupFaqSupportFeedbackText;

  /**
   * Spinner typing means an adapter view of another kind at this id fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final Spinner levelupCategorySpinner;

  @NonNull
  public final TextView levelupFaqHeaderTitle;

  @NonNull
  public final TextView levelupFaqHeaderText;

  /**
   * Typed Button; a plain TextView here passes findViewById but fails the cast.
   */
  @NonNull
  public final Button levelupFaqSupportSubmitButton;

  public LevelupActivityLevelupSupportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText levelupFaqSupportFeedbackText,
      @NonNull Spinner levelupCategorySpinner,
      @NonNull TextView levelupFaqHeaderTitle,
      @NonNull TextView levelupFaqHeaderText,
      @NonNull Button levelupFaqSupportSubmitButton) {
    this.rootView = rootView;
    this.levelupFaqSupportFeedbackText = levelupFaqSupportFeedbackText;
    this.levelupCategorySpinner = levelupCategorySpinner;
    this.levelupFaqHeaderTitle = levelupFaqHeaderTitle;
    this.levelupFaqHeaderText = levelupFaqHeaderText;
    this.levelupFaqSupportSubmitButton = levelupFaqSupportSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; addView runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_levelup_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The first failed lookup breaks out with id naming it; for example, a layout missing both the
    // spinner and the submit button reports levelup_category_spinner.
    missingId: {
      id = R.id.levelup_faq_support_feedback_text;
      EditText levelupFaqSupportFeedbackText = rootView.findViewById(id);
      if (levelupFaqSupportFeedbackText == null) {
        break missingId;
      }

      id = R.id.levelup_category_spinner;
      Spinner levelupCategorySpinner = rootView.findViewById(id);
      if (levelupCategorySpinner == null) {
        break missingId;
      }

      id = R.id.levelup_faq_header_title;
      TextView levelupFaqHeaderTitle = rootView.findViewById(id);
      if (levelupFaqHeaderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_header_text;
      TextView levelupFaqHeaderText = rootView.findViewById(id);
      if (levelupFaqHeaderText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_submit_button;
      Button levelupFaqSupportSubmitButton = rootView.findViewById(id);
      if (levelupFaqSupportSubmitButton == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a root that is not a LinearLayout raises
      // ClassCastException only when every child is present.
      return new LevelupActivityLevelupSupportBinding((LinearLayout) rootView,
          levelupFaqSupportFeedbackText,
          levelupCategorySpinner,
          levelupFaqHeaderTitle,
          levelupFaqHeaderText,
          levelupFaqSupportSubmitButton);
    }
    // The message carries the full resource name, ending in id/ followed by the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
