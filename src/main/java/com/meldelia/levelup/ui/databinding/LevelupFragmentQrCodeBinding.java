/*
 * Binds the levelup_fragment_qr_code layout to an object holding its root LinearLayout, two nested
 * bindings and seven widgets: a ViewPager, three text views, two image views and a FrameLayout.
 * inflate builds the tree and passes its root to bind. bind looks up nine ids in order and wraps
 * two of the found views in their own binding types as it goes. The constructor runs only after
 * every lookup succeeds, and the first missing id raises a NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_fragment_qr_code.xml.
 */
public final class LevelupFragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LevelupEmptyState1Binding made from the view found under
   * empty_state_message_container, not that view itself.
   */
  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  @NonNull
  public final ViewPager qrViewpager;

  @NonNull
  public final TextView qrTutorialOverlay;

  @NonNull
  public final TextView qrBannerMessage;

  @NonNull
  public final FrameLayout qrProcessing;

  @NonNull
  public final ImageView qrBackground;

  /**
   * Holds the binding built from the view with the platform id android.R.id.progress.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final TextView qrScanText;

  @NonNull
  public final ImageView qrScanIcon;

  public LevelupFragmentQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupEmptyState1Binding emptyStateMessageContainer,
      @NonNull ViewPager qrViewpager,
      @NonNull TextView qrTutorialOverlay,
      @NonNull TextView qrBannerMessage,
      @NonNull FrameLayout qrProcessing,
      @NonNull ImageView qrBackground,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull TextView qrScanText,
      @NonNull ImageView qrScanIcon) {
    this.rootView = rootView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.qrViewpager = qrViewpager;
    this.qrTutorialOverlay = qrTutorialOverlay;
    this.qrBannerMessage = qrBannerMessage;
    this.qrProcessing = qrProcessing;
    this.qrBackground = qrBackground;
    this.progress = progress;
    this.qrScanText = qrScanText;
    this.qrScanIcon = qrScanIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, as bind requires; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentQrCodeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookup runs in the order empty state, pager, tutorial overlay, banner, processing,
    // background, progress, scan text, scan icon; id is set before each search, so a break leaves
    // it on the one that failed.
    missingId: {
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = rootView.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so a failure inside it surfaces
      // before any later id is checked.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.qr_viewpager;
      ViewPager qrViewpager = rootView.findViewById(id);
      if (qrViewpager == null) {
        break missingId;
      }

      id = R.id.qr_tutorial_overlay;
      TextView qrTutorialOverlay = rootView.findViewById(id);
      if (qrTutorialOverlay == null) {
        break missingId;
      }

      id = R.id.qr_banner_message;
      TextView qrBannerMessage = rootView.findViewById(id);
      if (qrBannerMessage == null) {
        break missingId;
      }

      id = R.id.qr_processing;
      FrameLayout qrProcessing = rootView.findViewById(id);
      if (qrProcessing == null) {
        break missingId;
      }

      id = R.id.qr_background;
      ImageView qrBackground = rootView.findViewById(id);
      if (qrBackground == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Same pattern: the progress view is wrapped at once, before qr_scan_text is searched.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.qr_scan_text;
      TextView qrScanText = rootView.findViewById(id);
      if (qrScanText == null) {
        break missingId;
      }

      id = R.id.qr_scan_icon;
      ImageView qrScanIcon = rootView.findViewById(id);
      if (qrScanIcon == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the arguments follow the constructor's parameter
      // order.
      return new LevelupFragmentQrCodeBinding((LinearLayout) rootView,
          binding_emptyStateMessageContainer,
          qrViewpager,
          qrTutorialOverlay,
          qrBannerMessage,
          qrProcessing,
          qrBackground,
          binding_progress,
          qrScanText,
          qrScanIcon);
    }
    // Example: with only qr_scan_icon absent, eight lookups and both nested binds complete, then
    // id is R.id.qr_scan_icon and the message ends with id/qr_scan_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
