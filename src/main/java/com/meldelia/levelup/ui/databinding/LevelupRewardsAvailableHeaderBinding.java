/*
 * Binds a header layout to fields: its LinearLayout root, a title and a subtitle text view, and a
 * container view. Inflating goes through bind, which looks up the three ids in a fixed order:
 * title, subtitle, then text_container. The first id that is missing stops the search, and its
 * resource name goes into a NullPointerException. When all three are found, they are kept in final
 * fields of one holder.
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

/**
 * View binding for res/layout/levelup_rewards_available_header.xml.
 */
public final class LevelupRewardsAvailableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as plain View, so any view class under text_container is accepted.
   */
  @NonNull
  public final View textContainer;

  public LevelupRewardsAvailableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull View textContainer) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the layout parameters match the parent. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_rewards_available_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step writes its id into id before searching, so after a break id still names the lookup
    // that failed. For example, if title and subtitle are found but text_container is not, the
    // message ends with the name of text_container.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_container;
      View textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      return new LevelupRewardsAvailableHeaderBinding((LinearLayout) rootView,
          title,
          subtitle,
          textContainer);
    }
    // getResourceName gives the full "package:id/entry" form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
