/*
 * Binds the levelup_empty_state_1 layout, whose LinearLayout root serves as the empty state
 * message container. The inflate methods create the layout and call bind, which does no id lookups
 * at all and so cannot fail for a missing child view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_empty_state_1.xml.
 */
public final class LevelupEmptyState1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStateMessageContainer;

  public LevelupEmptyState1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateMessageContainer) {
    this.rootView = rootView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupEmptyState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root rather than the parent; attaching with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_empty_state_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupEmptyState1Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no lookup would otherwise touch rootView before it is
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same root fills both fields, so emptyStateMessageContainer is the root view itself; a
    // root that is not a LinearLayout makes the cast throw ClassCastException.
    return new LevelupEmptyState1Binding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
