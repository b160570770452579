/*
 * Holds the pay screen layout and turns each PayScreenViewState into UI. The constructor sets up
 * the recycler view, sends action router results on to this holder's listener and attaches a
 * logged-out handler to the empty state. bind then pushes the empty state, the progress flag, the
 * tutorial group, the toolbar and the list items into the views. Navigation to home goes through
 * the navigationRouter field, which PayScreenLoggedOutListener reads.
 */
package app.payscreen.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.payscreen.di.ViewBinderFactory;
import app.payscreen.router.ActionRouter;
import app.util.AppUtilsKt;
import payment.navigation.NavigationEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPayScreenBinding;

import kotlin.jvm.internal.Reflection;

/**
 * View for the Pay screen.
 *
 * @property messageViewBinder Binds an empty state or an embedded message to the view.
 *
 * @constructor Sets up the UI and attaches listeners to specific view events.
 */
public final class PayScreenView extends BaseViewHolder {
    public final DiffingItemAdapter adapter;
    /**
     * Read by PayScreenLoggedOutListener to navigate home; it is assigned before that listener is
     * created below.
     */
    public final Callback<NavigationEvent> navigationRouter;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    public PayScreenView(LayoutInflater inflater, ViewGroup parent, EmbeddedMessageViewFactory messageViewBinderFactory, ActionRouter actionRouter, DiffingItemAdapter adapter, Callback<NavigationEvent> navigationRouter) {
        // root view
        super(AppUtilsKt.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentPayScreenBinding.class)));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;

        ((LevelupFragmentPayScreenBinding) binding).recyclerView.setItemAnimator(null);
        ((LevelupFragmentPayScreenBinding) binding).recyclerView.setAdapter(adapter);

        // Results from the action router pass through PayScreenEventForwarder, which forwards them
        // only if this holder's listener is set at that moment, so results that arrive before a
        // listener is attached are dropped.
        actionRouter.resultListener = new PayScreenEventForwarder(this);

        // Allow the content of the empty state to bubble up events, such as button clicks.
        LevelupEmptyState1Binding emptyStateBinding = ((LevelupFragmentPayScreenBinding) binding).emptyStateMessageContainer;
        // The factory is cast to ViewBinderFactory; a factory of any other type throws
        // ClassCastException here.
        EmbeddedMessageViewHolder<Object, ?> messageBinder = ((ViewBinderFactory)messageViewBinderFactory).createViewHolder(emptyStateBinding);
        messageBinder.listener = new PayScreenLoggedOutListener(this);

        messageViewBinder = messageBinder;
    }

    @Override
    public void bind(Object anyState) {
        // Throws ClassCastException for any state that is not a PayScreenViewState.
        PayScreenViewState state = (PayScreenViewState)anyState;
        messageViewBinder.bind(state.emptyState);
        LevelupFragmentPayScreenBinding vb = (LevelupFragmentPayScreenBinding) binding;
        // progress
        View progress = vb.payScreenContent.progress;
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        // tutorial
        Group tutorialGroup = vb.payScreenGroup;
        tutorialGroup.setVisibility(!state.showTutorial ? View.GONE : View.VISIBLE);
        // toolbar
        CollapsingToolbarLayoutBinding collapsingToolbar = vb.toolbarLayout;
        boolean isTutorial = state.showTutorial;
        // For example, with showTutorial true the tutorial title is shown and the app bar is
        // expanded; with false the regular title is shown and the app bar collapses.
        collapsingToolbar.collapsingToolbar.setTitle(isTutorial ? this.context.getString(R.string.levelup_pay_screen_tutorial_title) : this.context.getString(R.string.levelup_pay_screen_title));
        collapsingToolbar.appBar.setExpanded(isTutorial);
        // adapter
        DiffingItemAdapter.updateItems(adapter, state.items, null, 2, null);
    }
}
