/*
 * View holder for the review order screen. It inflates LevelupFragmentReviewOrderBinding, sets up
 * the order item list, and renders each ReviewOrderViewState into the buttons, the list and the
 * progress indicator. Button clicks go through PrimaryActionClickListener and
 * SecondaryActionClickListener to the ReviewOrderActionRouter. The router's navigation events come
 * back through a ReviewOrderPresenterForwarder to this holder's listener. bind can run repeatedly,
 * and each call replaces both click listeners and resubmits the full item list.
 */
package app.checkout.revieworder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewBindings;
import app.base.view.BaseViewHolder;
import app.checkout.review.ReviewOrderButtonState;
import app.checkout.review.ReviewOrderViewState;
import app.common.model.DiffingItemAdapter;
import app.swipe.SwipeCallback;
import app.util.ViewTextHelpers;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class ReviewOrderScreenView extends BaseViewHolder {
    public final ReviewOrderActionRouter actionRouter;
    public final DiffingItemAdapter adapter;

    public ReviewOrderScreenView(LayoutInflater inflater, ViewGroup parent, DiffingItemAdapter adapter, ReviewOrderActionRouter actionRouter, SwipeCallback swipeHelper) {
        super(ViewBindings.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentReviewOrderBinding.class)));
        j.e(inflater, "inflater");
        j.e(adapter, "adapter");
        j.e(actionRouter, "actionRouter");
        j.e(swipeHelper, "swipeHelper");
        this.adapter = adapter;
        this.actionRouter = actionRouter;
        RecyclerView recyclerView = ((LevelupFragmentReviewOrderBinding) this.binding).recyclerView;
        j.d(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        // Change animations are turned off, so a row updated in place by a new submission is
        // redrawn without the default cross-fade between its old and new content.
        androidx.recyclerview.widget.DefaultItemAnimator itemAnimator = new androidx.recyclerview.widget.DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        // Swipe gestures on rows are handled by the supplied SwipeCallback, through an
        // ItemTouchHelper attached here.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView);
        ReviewOrderPresenterForwarder reviewOrderPresenterForwarder = new ReviewOrderPresenterForwarder(this);
        j.e(reviewOrderPresenterForwarder, "<set-?>");
        // Because the forwarder is registered in the constructor, router navigation events reach
        // this holder's listener from the start. Events sent before a listener is set are dropped
        // by the forwarder.
        actionRouter.setNavigationEvents(reviewOrderPresenterForwarder);
    }

    @Override
    public void bind(Object obj) {
        ReviewOrderViewState state = (ReviewOrderViewState) obj;
        j.e(state, "state");
        ReviewOrderButtonState buttonState = state.buttonState;
        ButtonOverlay buttonOverlay = ((LevelupFragmentReviewOrderBinding) this.binding).buttonOverlay;
        j.d(buttonOverlay, "binding.buttonOverlay");
        Button primaryButton = buttonOverlay.getPrimaryButton();
        primaryButton.setEnabled(buttonState.enablePrimaryButton);
        ViewTextHelpers.setFlexText(primaryButton, buttonState.primaryButtonText);
        primaryButton.setOnClickListener(new PrimaryActionClickListener(buttonState, this));
        AppCompatButton secondaryButton = buttonOverlay.getSecondaryButton();
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden secondary button takes up no layout
        // space.
        secondaryButton.setVisibility(buttonState.showSecondaryButton ? 0 : 8);
        ViewTextHelpers.setFlexText(secondaryButton, buttonState.secondaryButtonText);
        secondaryButton.setOnClickListener(new SecondaryActionClickListener(buttonState, this));
        // Each bind submits the complete state.items list, not only the rows that changed.
        DiffingItemAdapter.submitItems$default(this.adapter, state.items, null, 2, null);
        View progressView = ((LevelupFragmentReviewOrderBinding) this.binding).progress.progress;
        j.d(progressView, "binding.progress.progress");
        // The progress view is shown while state.loading is true and removed from the layout
        // otherwise.
        progressView.setVisibility(state.loading ? 0 : 8);
    }
}
