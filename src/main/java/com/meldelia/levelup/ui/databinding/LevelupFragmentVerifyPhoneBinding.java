/*
 * Gives typed access to the phone-verification layout: a phone input, a content area, a message
 * banner and its text, a link-style text, a nested loading view and a next button. bind builds the
 * object and is reached from either inflate method. It resolves seven ids in order and turns the
 * loading view into its own binding as soon as that view is found. If any id is absent, it throws
 * with the name of the first one missing.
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
 * View binding for res/layout/levelup_fragment_verify_phone.xml.
 */
public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id phone_input; the EditText type is enforced at the lookup in bind, where
   * a view of another class throws ClassCastException.
   */
  @NonNull
  public final EditText phoneInput;

  /** The view with id levelup_fragment_content. */
  @NonNull
  public final View levelupFragmentContent;

  /** The view with id message_banner. */
  @NonNull
  public final View messageBanner;

  /** The view with id message_text. */
  @NonNull
  public final TextView messageText;

  /** The view with id login_with_other_email. */
  @NonNull
  public final TextView loginWithOtherEmail;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /** The view with id next_button. */
  @NonNull
  public final Button nextButton;

  public LevelupFragmentVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneInput,
      @NonNull View levelupFragmentContent,
      @NonNull View messageBanner,
      @NonNull TextView messageText,
      @NonNull TextView loginWithOtherEmail,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.levelupFragmentContent = levelupFragmentContent;
    this.messageBanner = messageBanner;
    this.messageText = messageText;
    this.loginWithOtherEmail = loginWithOtherEmail;
    this.progress = progress;
    this.nextButton = nextButton;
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
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException, so a parent is required in that case.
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
      View levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.message_banner;
      View messageBanner = rootView.findViewById(id);
      if (messageBanner == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.login_with_other_email;
      TextView loginWithOtherEmail = rootView.findViewById(id);
      if (loginWithOtherEmail == null) {
        break missingId;
      }

      // This id comes from the platform's android.R rather than the app's R, so a failure here is
      // reported under the android package, as "android:id/progress".
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before next_button is looked up; if it fails for a view inside the
      // loading layout, that error surfaces even when next_button is also missing.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LevelupFragmentVerifyPhoneBinding((LinearLayout) rootView,
          phoneInput,
          levelupFragmentContent,
          messageBanner,
          messageText,
          loginWithOtherEmail,
          binding_progress,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
