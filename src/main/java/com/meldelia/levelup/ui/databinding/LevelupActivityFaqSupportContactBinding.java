/*
 * Binds a contact layout with two header text views and email and phone buttons under a
 * LinearLayout root. inflate turns the layout resource into views and calls bind. bind finds the
 * four children in declaration order and throws NullPointerException naming the first missing id.
 * getRoot returns the root.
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
 * View binding for res/layout/levelup_activity_faq_support_contact.xml.
 */
public final class LevelupActivityFaqSupportContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title and subtitle are typed TextView, so a Button or EditText at these ids still binds, since
   * both extend TextView.
   */
  @NonNull
  public final TextView levelupFaqContactHeaderTitle;

  @NonNull
  public final TextView levelupFaqContactHeaderSubtitle;

  /**
   * The email and phone controls are typed Button; a plain TextView at these ids would fail the
   * cast in bind.
   */
  @NonNull
  public final Button levelupFaqSupportContactEmailButton;

  @NonNull
  public final Button levelupFaqSupportContactPhoneButton;

  /**
   * Stores the views without checks; only bind verifies that they are present.
   */
  public LevelupActivityFaqSupportContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupFaqContactHeaderTitle,
      @NonNull TextView levelupFaqContactHeaderSubtitle,
      @NonNull Button levelupFaqSupportContactEmailButton,
      @NonNull Button levelupFaqSupportContactPhoneButton) {
    this.rootView = rootView;
    this.levelupFaqContactHeaderTitle = levelupFaqContactHeaderTitle;
    this.levelupFaqContactHeaderSubtitle = levelupFaqContactHeaderSubtitle;
    this.levelupFaqSupportContactEmailButton = levelupFaqSupportContactEmailButton;
    this.levelupFaqSupportContactPhoneButton = levelupFaqSupportContactPhoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply even when not attaching; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.levelup_activity_faq_support_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityFaqSupportContactBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each break leaves id set to the failed lookup, so the throw below always names the view that
    // stopped the scan.
    missingId: {
      id = R.id.levelup_faq_contact_header_title;
      TextView levelupFaqContactHeaderTitle = rootView.findViewById(id);
      if (levelupFaqContactHeaderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_contact_header_subtitle;
      TextView levelupFaqContactHeaderSubtitle = rootView.findViewById(id);
      if (levelupFaqContactHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_contact_email_button;
      Button levelupFaqSupportContactEmailButton = rootView.findViewById(id);
      if (levelupFaqSupportContactEmailButton == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all four children exist.
      id = R.id.levelup_faq_support_contact_phone_button;
      Button levelupFaqSupportContactPhoneButton = rootView.findViewById(id);
      if (levelupFaqSupportContactPhoneButton == null) {
        break missingId;
      }

      return new LevelupActivityFaqSupportContactBinding((LinearLayout) rootView,
          levelupFaqContactHeaderTitle,
          levelupFaqContactHeaderSubtitle,
          levelupFaqSupportContactEmailButton,
          levelupFaqSupportContactPhoneButton);
    }
    // The full resource name comes from the root's Resources, giving text such as
    // id/levelup_faq_support_contact_phone_button at the end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
