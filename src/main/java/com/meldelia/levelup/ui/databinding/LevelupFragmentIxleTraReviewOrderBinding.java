/*
 * Wraps the review-order layout: a submit Button, a RecyclerView, a progress indicator and several
 * views referenced as plain View, all under a LinearLayout root. inflate produces the view tree
 * and hands it to bind. bind finds the eight children in a fixed order, wraps the progress
 * indicator in a small nested binding, and constructs the result. If any id is absent, bind stops
 * at that point and throws, naming only that id. The content, scroll, error, cancel and error card
 * views are typed only as View, so callers reach only View methods through them.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.meldelia.levelup.design.databinding.LevelupViewLoadingLinearBinding;

/**
 * View binding for res/layout/levelup_fragment_ixle_tra_review_order.xml.
 */
public final class LevelupFragmentIxleTraReviewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child typed as a Button. It is looked up before any other view in bind.
   */
  @NonNull
  public final Button levelupIxleTraReviewOrderSubmitButton;

  @NonNull
  public final RecyclerView levelupIxleTraReviewOrderRecycler;

  @NonNull
  public final View levelupFragmentContent;

  /**
   * Unlike nested bindings built by calling another binding's bind, this one is constructed
   * directly in bind from the single view found at progress_indicator.
   */
  @NonNull
  public final LevelupViewLoadingLinearBinding progressIndicator;

  /**
   * Hidden, with {@link #reviewOrderError} shown, on an inline error; the list is not inside it
   * (see the layout), so the list stays in view.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final View reviewOrderError;

  @NonNull
  public final View reviewOrderCancel;

  @NonNull
  public final View errorEventCard;

  public LevelupFragmentIxleTraReviewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupIxleTraReviewOrderSubmitButton,
      @NonNull RecyclerView levelupIxleTraReviewOrderRecycler,
      @NonNull View levelupFragmentContent,
      @NonNull LevelupViewLoadingLinearBinding progressIndicator, @NonNull View scrollView,
      @NonNull View reviewOrderError, @NonNull View reviewOrderCancel, @NonNull View errorEventCard) {
    this.rootView = rootView;
    this.levelupIxleTraReviewOrderSubmitButton = levelupIxleTraReviewOrderSubmitButton;
    this.levelupIxleTraReviewOrderRecycler = levelupIxleTraReviewOrderRecycler;
    this.levelupFragmentContent = levelupFragmentContent;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.reviewOrderError = reviewOrderError;
    this.reviewOrderCancel = reviewOrderCancel;
    this.errorEventCard = errorEventCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes. Attaching happens below,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentIxleTraReviewOrderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is reassigned before every lookup so that, at a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.levelup_ixle_tra_review_order_submit_button;
      Button levelupIxleTraReviewOrderSubmitButton = rootView.findViewById(id);
      if (levelupIxleTraReviewOrderSubmitButton == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_review_order_recycler;
      RecyclerView levelupIxleTraReviewOrderRecycler = rootView.findViewById(id);
      if (levelupIxleTraReviewOrderRecycler == null) {
        break missingId;
      }

      // Typed as a plain View, so any view type at this id satisfies the lookup. The same holds
      // for the four lookups after the progress indicator.
      id = R.id.levelup_fragment_content;
      View levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      View progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }
      // No nested bind runs here. The found view is cast to LinearProgressIndicator and passed to
      // the binding constructor twice, as that binding's root and as its indicator, so both refer
      // to the same view. A view of another type at this id throws ClassCastException.
      LevelupViewLoadingLinearBinding binding_progressIndicator = new LevelupViewLoadingLinearBinding((LinearProgressIndicator) progressIndicator, (LinearProgressIndicator) progressIndicator);

      id = R.id.scroll_view;
      View scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.review_order_error;
      View reviewOrderError = rootView.findViewById(id);
      if (reviewOrderError == null) {
        break missingId;
      }

      id = R.id.review_order_cancel;
      View reviewOrderCancel = rootView.findViewById(id);
      if (reviewOrderCancel == null) {
        break missingId;
      }

      id = R.id.error_event_card;
      View errorEventCard = rootView.findViewById(id);
      if (errorEventCard == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout, or the
      // cast throws.
      return new LevelupFragmentIxleTraReviewOrderBinding((LinearLayout) rootView,
          levelupIxleTraReviewOrderSubmitButton,
          levelupIxleTraReviewOrderRecycler,
          levelupFragmentContent,
          binding_progressIndicator, scrollView, reviewOrderError, reviewOrderCancel, errorEventCard);
    }
    // If, for instance, review_order_cancel is the first missing id, the message ends with
    // ":id/review_order_cancel", and error_event_card is not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
