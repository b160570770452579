/*
 * Binds the levelup_alert_dialog_1 layout: a LinearLayout root with five TextViews for a header, a
 * body and three action labels. The inflate methods create the layout and call bind, which finds
 * each TextView by id in a fixed order and throws naming the first one not found. A binding only
 * ever exists with all five views present, so callers can use every field without null checks.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_alert_dialog_1.xml.
 */
public final class LevelupAlertDialog1Binding implements ViewBinding {
  /**
   * The dialog's root; bind casts it to LinearLayout, so another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupAlertDialog1HeaderText;

  @NonNull
  public final TextView levelupAlertDialog1BodyText;

  /**
   * Each action label is a plain TextView; whatever click handling it gets is attached by the code
   * that uses the binding.
   */
  @NonNull
  public final TextView levelupAlertDialog1ConstructiveActionText;

  @NonNull
  public final TextView levelupAlertDialog1DestructiveActionText;

  @NonNull
  public final TextView levelupAlertDialog1NeutralActionText;

  /**
   * Takes views already found; bind is the usual way to build a binding.
   */
  public LevelupAlertDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupAlertDialog1HeaderText,
      @NonNull TextView levelupAlertDialog1BodyText,
      @NonNull TextView levelupAlertDialog1ConstructiveActionText,
      @NonNull TextView levelupAlertDialog1DestructiveActionText,
      @NonNull TextView levelupAlertDialog1NeutralActionText) {
    this.rootView = rootView;
    this.levelupAlertDialog1HeaderText = levelupAlertDialog1HeaderText;
    this.levelupAlertDialog1BodyText = levelupAlertDialog1BodyText;
    this.levelupAlertDialog1ConstructiveActionText = levelupAlertDialog1ConstructiveActionText;
    this.levelupAlertDialog1DestructiveActionText = levelupAlertDialog1DestructiveActionText;
    this.levelupAlertDialog1NeutralActionText = levelupAlertDialog1NeutralActionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupAlertDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupAlertDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own root for bind, because inflating with attach
    // returns the parent; the root is added to the parent afterwards when asked, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.levelup_alert_dialog_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupAlertDialog1Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // A failed lookup leaves this block through break, skipping the return, so the throw below
    // reports the view whose id was set last.
    missingId: {
      id = R.id.levelup_alert_dialog1_header_text;
      // findViewById searches the root and all its descendants, so the TextViews may be nested at
      // any depth.
      TextView levelupAlertDialog1HeaderText = rootView.findViewById(id);
      if (levelupAlertDialog1HeaderText == null) {
        break missingId;
      }

      id = R.id.levelup_alert_dialog1_body_text;
      TextView levelupAlertDialog1BodyText = rootView.findViewById(id);
      if (levelupAlertDialog1BodyText == null) {
        break missingId;
      }

      id = R.id.levelup_alert_dialog1_constructive_action_text;
      TextView levelupAlertDialog1ConstructiveActionText = rootView.findViewById(id);
      if (levelupAlertDialog1ConstructiveActionText == null) {
        break missingId;
      }

      id = R.id.levelup_alert_dialog1_destructive_action_text;
      TextView levelupAlertDialog1DestructiveActionText = rootView.findViewById(id);
      if (levelupAlertDialog1DestructiveActionText == null) {
        break missingId;
      }

      id = R.id.levelup_alert_dialog1_neutral_action_text;
      TextView levelupAlertDialog1NeutralActionText = rootView.findViewById(id);
      if (levelupAlertDialog1NeutralActionText == null) {
        break missingId;
      }

      return new LevelupAlertDialog1Binding((LinearLayout) rootView,
          levelupAlertDialog1HeaderText,
          levelupAlertDialog1BodyText,
          levelupAlertDialog1ConstructiveActionText,
          levelupAlertDialog1DestructiveActionText,
          levelupAlertDialog1NeutralActionText);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
