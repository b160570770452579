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

  /** The view with id levelup_faq_contact_header_subtitle, under the short name the calling code reads. */
  @NonNull
  public final TextView b;

  /** The view with id button_overlay, under the short name the calling code reads. */
  @NonNull
  public final ButtonOverlay c;

  /** The view with id levelup_fragment_content, under the short name the calling code reads. */
  @NonNull
  public final View d;

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding e;

  /** The view with id levelup_faq_contact_header_title, under the short name the calling code reads. */
  @NonNull
  public final TextView f;

  public LevelupFragmentFaqContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView b,
      @NonNull ButtonOverlay c,
      @NonNull View d,
      @NonNull LevelupViewLoadingLargeBinding e,
      @NonNull TextView f) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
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
      id = R.id.levelup_faq_contact_header_subtitle;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      View d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_e = LevelupViewLoadingLargeBinding.bind(e);

      id = R.id.levelup_faq_contact_header_title;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      return new LevelupFragmentFaqContactBinding((LinearLayout) rootView,
          b,
          c,
          d,
          binding_e,
          f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
