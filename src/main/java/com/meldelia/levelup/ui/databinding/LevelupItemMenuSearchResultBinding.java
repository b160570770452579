/*
 * Holds the name and price text views of the levelup_item_menu_search_result layout. The inflate
 * methods create the view tree and hand its root to bind, which finds both views by id and builds
 * the binding, casting the root to LinearLayout. A missing view makes bind throw a
 * NullPointerException naming its id.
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
 * View binding for res/layout/levelup_item_menu_search_result.xml.
 */
public final class LevelupItemMenuSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_menu_search_item_name. */
  @NonNull
  public final TextView levelupMenuSearchItemName;

  /** The view with id levelup_menu_search_item_price. */
  @NonNull
  public final TextView levelupMenuSearchItemPrice;

  public LevelupItemMenuSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupMenuSearchItemName,
      @NonNull TextView levelupMenuSearchItemPrice) {
    this.rootView = rootView;
    this.levelupMenuSearchItemName = levelupMenuSearchItemName;
    this.levelupMenuSearchItemPrice = levelupMenuSearchItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent nothing is added, and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.levelup_item_menu_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The name is looked up before the price, so when both are absent the message names
   * levelup_menu_search_item_name.
   */
  @NonNull
  public static LevelupItemMenuSearchResultBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_menu_search_item_name;
      TextView levelupMenuSearchItemName = rootView.findViewById(id);
      if (levelupMenuSearchItemName == null) {
        break missingId;
      }

      id = R.id.levelup_menu_search_item_price;
      TextView levelupMenuSearchItemPrice = rootView.findViewById(id);
      if (levelupMenuSearchItemPrice == null) {
        break missingId;
      }

      return new LevelupItemMenuSearchResultBinding((LinearLayout) rootView,
          levelupMenuSearchItemName,
          levelupMenuSearchItemPrice);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
