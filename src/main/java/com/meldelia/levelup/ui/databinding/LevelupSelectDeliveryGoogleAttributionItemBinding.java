/*
 * Binds a layout that exposes only its LinearLayout root, with no child views looked up. Inflating
 * passes the tree to bind, which throws on a null root and otherwise wraps it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_select_delivery_google_attribution_item.xml.
 */
public final class LevelupSelectDeliveryGoogleAttributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LevelupSelectDeliveryGoogleAttributionItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout parameters. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_select_delivery_google_attribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSelectDeliveryGoogleAttributionItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because nothing else here
    // dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null root that is not a LinearLayout throws a ClassCastException here.
    return new LevelupSelectDeliveryGoogleAttributionItemBinding((LinearLayout) rootView);
  }
}
