/*
 * Wraps a layout whose root is a LinearLayout with one required FrameLayout, and exposes both as
 * typed fields. inflate creates the view tree and then calls bind. bind looks up the FrameLayout
 * by id under the root and either builds the instance or throws a NullPointerException that names
 * the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_select_delivery_address.xml.
 */
public final class LevelupActivitySelectDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the view with id fragment_content anywhere under the root. If that view has another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  public LevelupActivitySelectDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, and its XML layout_ attributes are
    // dropped because no parent can build params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // so that the return value is the root, not the parent.
    View root = inflater.inflate(R.layout.levelup_activity_select_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivitySelectDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      return new LevelupActivitySelectDeliveryAddressBinding((LinearLayout) rootView,
          fragmentContent);
    }
    // The resource name has the form package:type/entry. That is easier to read in the message
    // than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
