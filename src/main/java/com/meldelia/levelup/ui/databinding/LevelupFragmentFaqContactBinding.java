/*
 * Binds the FAQ contact layout: two header TextViews, a ButtonOverlay, a content view, and an
 * included loading view, all under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind checks each id in turn and wraps the loading include in its own binding. It builds
 * the instance only when all five are present, and otherwise throws a NullPointerException naming
 * the first missing id.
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
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_faq_contact.xml.
 */
public final class LevelupFragmentFaqContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_faq_contact_header_subtitle. */
  @NonNull
  public final TextView levelupFaqContactHeaderSubtitle;

  /** The view with id button_overlay. */
  @NonNull
  public final ButtonOverlay buttonOverlay;

  /** The view with id levelup_fragment_content. */
  @NonNull
  public final View levelupFragmentContent;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /** The view with id levelup_faq_contact_header_title. */
  @NonNull
  public final TextView levelupFaqContactHeaderTitle;

  /**
   * Parameter order follows the lookup order in bind, subtitle before title, not the order a
   * reader would expect for a header.
   */
  public LevelupFragmentFaqContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupFaqContactHeaderSubtitle,
      @NonNull ButtonOverlay buttonOverlay,
      @NonNull View levelupFragmentContent,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull TextView levelupFaqContactHeaderTitle) {
    this.rootView = rootView;
    this.levelupFaqContactHeaderSubtitle = levelupFaqContactHeaderSubtitle;
    this.buttonOverlay = buttonOverlay;
    this.levelupFragmentContent = levelupFragmentContent;
    this.progress = progress;
    this.levelupFaqContactHeaderTitle = levelupFaqContactHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentFaqContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentFaqContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root separately means bind always gets the layout root;
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.levelup_fragment_faq_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentFaqContactBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // The subtitle is checked first and the title last, so a layout missing both reports
      // levelup_faq_contact_header_subtitle.
      id = R.id.levelup_faq_contact_header_subtitle;
      TextView levelupFaqContactHeaderSubtitle = rootView.findViewById(id);
      if (levelupFaqContactHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      // Kept as a plain View, so any view type with this id is accepted; callers must cast it
      // themselves for typed access.
      View levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // This is the platform-defined android.R.id.progress rather than an app id, so the included
      // loading layout must use that id.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The found view is handed to the loading view's own bind, so progress is a nested binding
      // and not a View.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.levelup_faq_contact_header_title;
      TextView levelupFaqContactHeaderTitle = rootView.findViewById(id);
      if (levelupFaqContactHeaderTitle == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout, or a ClassCastException is thrown
      // before the binding exists.
      return new LevelupFragmentFaqContactBinding((LinearLayout) rootView,
          levelupFaqContactHeaderSubtitle,
          buttonOverlay,
          levelupFragmentContent,
          binding_progress,
          levelupFaqContactHeaderTitle);
    }
    // Runs only after a break; the message joins the fixed prefix with a name such as
    // package:id/button_overlay for whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
