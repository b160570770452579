/*
 * Holds the single required child of the levelup_item_menu_notice layout, its notice text view.
 * The inflate methods create the layout and pass its root to bind. Bind finds that view by id and
 * returns the binding, or throws a NullPointerException naming the id when it is absent.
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
 * View binding for res/layout/levelup_item_menu_notice.xml.
 */
public final class LevelupItemMenuNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupItemMenuNoticeText;

  public LevelupItemMenuNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupItemMenuNoticeText) {
    this.rootView = rootView;
    this.levelupItemMenuNoticeText = levelupItemMenuNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the result the layout root rather than parent. Attaching follows
    // when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_item_menu_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMenuNoticeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With one lookup, the only id the exception can name is levelup_item_menu_notice_text.
    missingId: {
      id = R.id.levelup_item_menu_notice_text;
      TextView levelupItemMenuNoticeText = rootView.findViewById(id);
      if (levelupItemMenuNoticeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LevelupItemMenuNoticeBinding((LinearLayout) rootView,
          levelupItemMenuNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
