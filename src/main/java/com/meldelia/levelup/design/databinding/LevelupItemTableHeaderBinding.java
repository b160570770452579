/*
 * Binds the table header layout, a LinearLayout root holding a single TextView with id text.
 * inflate builds the views and passes the root to bind, which looks up that TextView and throws if
 * it is missing.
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
 * View binding for res/layout/levelup_item_table_header.xml.
 */
public final class LevelupItemTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public LevelupItemTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching, if requested, is a
   * separate addView call, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static LevelupItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableHeaderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, reaching the code after the block means R.id.text was not found
    // anywhere under the root. getResourceName turns the id into its package:type/entry name for
    // the message.
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LevelupItemTableHeaderBinding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
