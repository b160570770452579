package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_link_text_primary.xml.
 */
public final class LevelupLinkTextPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root view, under the short name the calling code reads. */
  @NonNull
  public final ConstraintLayout a;

  /** The view with id link, under the short name the calling code reads. */
  @NonNull
  public final TextView b;

  /** The view with id text, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  public LevelupLinkTextPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView b,
      @NonNull TextView c) {
    this.rootView = rootView;
    this.a = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLinkTextPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLinkTextPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_link_text_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupLinkTextPrimaryBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.link;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.text;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      return new LevelupLinkTextPrimaryBinding((ConstraintLayout) rootView,
          b,
          c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
