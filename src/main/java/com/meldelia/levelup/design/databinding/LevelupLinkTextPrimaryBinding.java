/*
 * Connects the levelup_link_text_primary layout to code: both inflate overloads build the view
 * tree and pass it to bind, which finds the link and text views by id. bind returns one object
 * holding both with the ConstraintLayout root, and a missing view throws a NullPointerException
 * naming its id.
 */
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

  /** The view with id link. */
  @NonNull
  public final TextView link;

  /** The view with id text. */
  @NonNull
  public final TextView text;

  public LevelupLinkTextPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView link,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.link = link;
    this.text = text;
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
    // Attach stays false so the returned root is the layout's own root for bind; a true
    // attachToParent then adds it by hand and needs a non-null parent.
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
    // id always holds the last id tried, so after a break it names the missing view: if link is
    // absent, text is never looked up.
    missingId: {
      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LevelupLinkTextPrimaryBinding((ConstraintLayout) rootView,
          link,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
