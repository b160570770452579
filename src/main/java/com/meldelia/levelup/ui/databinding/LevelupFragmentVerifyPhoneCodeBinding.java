/*
 * Binds the phone-code entry layout: a PIN field, a reset link, a next button, a statement and
 * heading, an error banner, a content area and a nested loading view. bind resolves eight ids in a
 * fixed order and stops at the first missing one to report it by name. It wraps the last id, the
 * platform progress id, in its own binding before calling the constructor. The inflate methods
 * only create the tree and pass it on.
 */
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
 * View binding for res/layout/levelup_fragment_verify_phone_code.xml.
 */
public final class LevelupFragmentVerifyPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pinEntry;

  @NonNull
  public final TextView resetLink;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView phoneStatement;

  /**
   * Typed only as View, so any view class with id reentry_heading passes the lookup; code that
   * needs text methods must cast it.
   */
  @NonNull
  public final View reentryHeading;

  /**
   * Must itself be a TextView; a view of another class with id error_banner makes the typed lookup
   * in bind throw ClassCastException.
   */
  @NonNull
  public final TextView errorBanner;

  @NonNull
  public final View levelupFragmentContent;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentVerifyPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText pinEntry,
      @NonNull TextView resetLink,
      @NonNull Button nextButton,
      @NonNull TextView phoneStatement,
      @NonNull View reentryHeading,
      @NonNull TextView errorBanner,
      @NonNull View levelupFragmentContent,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.pinEntry = pinEntry;
    this.resetLink = resetLink;
    this.nextButton = nextButton;
    this.phoneStatement = phoneStatement;
    this.reentryHeading = reentryHeading;
    this.errorBanner = errorBanner;
    this.levelupFragmentContent = levelupFragmentContent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneCodeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // If pin_entry and error_banner are both absent, id stops at R.id.pin_entry and only that one
    // is named, because pin_entry is checked first.
    missingId: {
      id = R.id.pin_entry;
      EditText pinEntry = rootView.findViewById(id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.reset_link;
      TextView resetLink = rootView.findViewById(id);
      if (resetLink == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_statement;
      TextView phoneStatement = rootView.findViewById(id);
      if (phoneStatement == null) {
        break missingId;
      }

      id = R.id.reentry_heading;
      View reentryHeading = rootView.findViewById(id);
      if (reentryHeading == null) {
        break missingId;
      }

      id = R.id.error_banner;
      TextView errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      View levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after every app-level id is found, so failures inside the loading view are the
      // last to be reported.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentVerifyPhoneCodeBinding((LinearLayout) rootView,
          pinEntry,
          resetLink,
          nextButton,
          phoneStatement,
          reentryHeading,
          errorBanner,
          levelupFragmentContent,
          binding_progress);
    }
    // On failure, id is the last value assigned before the break, never the id of a later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
