/*
 * Binds the past-order item shown in a modal: a LinearLayout root with a title TextView, a
 * subtitle TextView and a Button. The inflate overloads inflate the layout and pass the root to
 * bind. bind searches in the fixed order title, subtitle, button, and it returns a binding only
 * when it finds all three. At the first miss it throws NullPointerException naming that id, and
 * the later views are not looked up.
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
 * View binding for res/layout/levelup_modal_past_order_item.xml.
 */
public final class LevelupModalPastOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from levelup_modal_past_order_title.
   */
  @NonNull
  public final TextView levelupModalPastOrderTitle;

  /**
   * Bound from levelup_modal_past_order_subtitle; it is a separate TextView from the title.
   */
  @NonNull
  public final TextView levelupModalPastOrderSubtitle;

  /**
   * Bound from past_order_button, an id without the levelup_ prefix that the other two carry.
   */
  @NonNull
  public final Button pastOrderButton;

  public LevelupModalPastOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupModalPastOrderTitle,
      @NonNull TextView levelupModalPastOrderSubtitle,
      @NonNull Button pastOrderButton) {
    this.rootView = rootView;
    this.levelupModalPastOrderTitle = levelupModalPastOrderTitle;
    this.levelupModalPastOrderSubtitle = levelupModalPastOrderSubtitle;
    this.pastOrderButton = pastOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens through addView below
    // rather than in the inflater.
    View root = inflater.inflate(R.layout.levelup_modal_past_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupModalPastOrderItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id tracks the lookup in progress. For example, with title and subtitle present but the
    // button absent, id ends as past_order_button and the message names the button.
    missingId: {
      id = R.id.levelup_modal_past_order_title;
      TextView levelupModalPastOrderTitle = rootView.findViewById(id);
      if (levelupModalPastOrderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_modal_past_order_subtitle;
      TextView levelupModalPastOrderSubtitle = rootView.findViewById(id);
      if (levelupModalPastOrderSubtitle == null) {
        break missingId;
      }

      id = R.id.past_order_button;
      // A view with this id that is not a Button throws ClassCastException before the null check.
      Button pastOrderButton = rootView.findViewById(id);
      if (pastOrderButton == null) {
        break missingId;
      }

      // All three children are non-null here; the root must be a LinearLayout or the cast throws.
      return new LevelupModalPastOrderItemBinding((LinearLayout) rootView,
          levelupModalPastOrderTitle,
          levelupModalPastOrderSubtitle,
          pastOrderButton);
    }
    // The resource name gives the exact view that was not found rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
