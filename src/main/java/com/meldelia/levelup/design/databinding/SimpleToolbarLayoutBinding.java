/*
 * Binds simple_toolbar_layout by inflating its content straight into a caller-supplied parent, so
 * that parent itself becomes the binding's root. inflate adds the layout under parent and then
 * calls bind on the parent. bind requires a view with ID toolbar somewhere beneath it and throws
 * with the resource name otherwise.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class SimpleToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SimpleToolbarLayoutBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind below searches the parent rather than a
    // separate root.
    inflater.inflate(R.layout.simple_toolbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SimpleToolbarLayoutBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
