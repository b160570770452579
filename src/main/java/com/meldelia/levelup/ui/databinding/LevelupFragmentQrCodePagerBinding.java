/*
 * Holds the root LinearLayout and the single LevelUpCodeView of the levelup_fragment_qr_code_pager
 * layout. inflate builds the tree and passes the root to bind. bind finds code_view and constructs
 * the object, or throws a NullPointerException naming code_view when it is absent.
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
import com.meldelia.levelup.ui.view.LevelUpCodeView;

/**
 * View binding for res/layout/levelup_fragment_qr_code_pager.xml.
 */
public final class LevelupFragmentQrCodePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LevelUpCodeView codeView;

  public LevelupFragmentQrCodePagerBinding(@NonNull LinearLayout rootView,
      @NonNull LevelUpCodeView codeView) {
    this.rootView = rootView;
    this.codeView = codeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentQrCodePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentQrCodePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, when asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentQrCodePagerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.code_view;
      LevelUpCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LevelupFragmentQrCodePagerBinding((LinearLayout) rootView,
          codeView);
    }
    // Only code_view is searched, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
