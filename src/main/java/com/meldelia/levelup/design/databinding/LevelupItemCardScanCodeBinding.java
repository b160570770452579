/*
 * Binds the scan-code card layout: its root LinearLayout, exposed also as container, a title, a
 * LevelUpCodeView and a tip text. Inflating hands the root to bind, which casts it for container
 * and then looks up scan_title, code_view and tip_text in order. A missing child ends bind with a
 * NullPointerException naming that child's id.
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
import com.meldelia.levelup.ui.view.LevelUpCodeView;

/**
 * View binding for res/layout/levelup_item_card_scan_code.xml.
 */
public final class LevelupItemCardScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView for bindings built by bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final LevelUpCodeView codeView;

  @NonNull
  public final TextView tipText;

  public LevelupItemCardScanCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull TextView scanTitle,
      @NonNull LevelUpCodeView codeView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.container = container;
    this.scanTitle = scanTitle;
    this.codeView = codeView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens explicitly below, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardScanCodeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of the wrong type fails with
      // ClassCastException first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.scan_title;
      TextView scanTitle = rootView.findViewById(id);
      if (scanTitle == null) {
        break missingId;
      }

      // The code view is required like the text views; without it no binding is returned.
      id = R.id.code_view;
      LevelUpCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new LevelupItemCardScanCodeBinding((LinearLayout) rootView, container, scanTitle,
          codeView, tipText);
    }
    // Reached only after a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
