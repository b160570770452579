/*
 * Connects the levelup_link_text_black layout to code: both inflate overloads build the view tree
 * and pass it to bind, which finds the link, text and trailing_icon views by id. bind returns one
 * object holding them with the ConstraintLayout root, so any instance has all three; a missing
 * view throws a NullPointerException naming its id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_link_text_black.xml.
 */
public final class LevelupLinkTextBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the same constructor argument as rootView, so both fields and getRoot reach one
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView trailingIcon;

  public LevelupLinkTextBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView link,
      @NonNull TextView text,
      @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.root = rootView;
    this.link = link;
    this.text = text;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLinkTextBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLinkTextBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, so the returned root is the layout's own root that
    // bind expects; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.levelup_link_text_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupLinkTextBlackBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Checks go link, then text, then trailing_icon, ending at the first miss: with link present
    // but text absent, id is R.id.text and trailing_icon is never looked up.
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

      id = R.id.trailing_icon;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LevelupLinkTextBlackBinding((ConstraintLayout) rootView,
          link,
          text,
          trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
