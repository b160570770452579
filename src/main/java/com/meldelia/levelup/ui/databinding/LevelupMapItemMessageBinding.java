/*
 * Binds the map item message layout: a LinearLayout root with a message TextView and an action
 * Button. The inflate overloads inflate the layout and pass the root to bind. bind finds the text
 * first and the button second, and returns a binding only when it finds both.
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
 * View binding for res/layout/levelup_map_item_message.xml.
 */
public final class LevelupMapItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button action;

  /**
   * Stores the given views unchecked; bind is the path that proves they belong to this layout.
   */
  public LevelupMapItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull Button action) {
    this.rootView = rootView;
    this.message = message;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMapItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMapItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.levelup_map_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMapItemMessageBinding bind(@NonNull View rootView) {
    // Found under levelup_map_item_message_text; the field that holds it is named message.
    int id = R.id.levelup_map_item_message_text;
    TextView message = rootView.findViewById(id);
    if (message != null) {
      // Found under levelup_map_item_message_button and stored as action. A view with this id that
      // is not a Button throws ClassCastException.
      id = R.id.levelup_map_item_message_button;
      Button action = rootView.findViewById(id);
      if (action != null) {
        return new LevelupMapItemMessageBinding((LinearLayout) rootView, message, action);
      }
    }
    // id is whichever lookup failed last: the text id when the message is absent, otherwise the
    // button id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
