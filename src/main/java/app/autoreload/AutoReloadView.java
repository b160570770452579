/*
 * Drives the auto-reload screen. The constructor inflates the layout binding, attaches the adapter
 * to the recycler view once, and installs a forwarder as the action router's listener so that list
 * actions reach this view. Each render call then submits the state's items to the adapter, shows
 * either the progress indicator or the content group depending on isLoading, and rewires the two
 * buttons of the button overlay. The secondary button is shown only when hasSecondaryButton was
 * true at construction.
 */
package app.autoreload;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.util.AppUtilsKt;
import app.wallet.dialog.AutoReloadEvent;
import wallet.listeners.AutoReloadListenerHolder;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAutoReloadBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class AutoReloadView extends BaseViewHolder {
    public final DiffingItemAdapter adapter;
    public final boolean hasSecondaryButton;
    public final Callback<AutoReloadEvent> navigationRouter;

    public AutoReloadView(LayoutInflater inflater, ViewGroup container, AutoReloadListenerHolder actionRouter, DiffingItemAdapter adapter, boolean hasSecondaryButton, Callback<AutoReloadEvent> navigationRouter) {
        // The binding is inflated inside the super call, so it exists before the constructor body
        // reads this.binding.
        super(AppUtilsKt.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentAutoReloadBinding.class)));
        j.e(inflater, "inflater");
        j.e(actionRouter, "actionRouter");
        j.e(adapter, "adapter");
        j.e(navigationRouter, "navigationRouter");
        this.adapter = adapter;
        this.hasSecondaryButton = hasSecondaryButton;
        this.navigationRouter = navigationRouter;
        ((LevelupFragmentAutoReloadBinding) this.binding).recyclerView.setAdapter(this.adapter);
        AutoReloadActionForwarder autoReloadActionForwarder = new AutoReloadActionForwarder(this);
        j.e(autoReloadActionForwarder, "<set-?>");
        // Assigning the field replaces any listener the router held before, so only the most
        // recently built view receives actions.
        actionRouter.listener = autoReloadActionForwarder;
    }

    @Override
    public void render(Object o) {
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) o;
        j.e(autoReloadViewState, "state");
        DiffingItemAdapter.submitItemsDefault(this.adapter, autoReloadViewState.items, null, 2, null);
        ((LevelupFragmentAutoReloadBinding) this.binding).progress.progress.setVisibility(autoReloadViewState.isLoading ? 0 : 8);
        ((LevelupFragmentAutoReloadBinding) this.binding).group.setVisibility(autoReloadViewState.isLoading ? 8 : 0);
        ButtonOverlay buttonOverlay = ((LevelupFragmentAutoReloadBinding) this.binding).buttonOverlay;
        // Both click listeners are created anew on every render call, and each replaces the one
        // set by the previous call.
        buttonOverlay.getPrimaryButton().setOnClickListener(new AutoReloadRetryClickListener(this));
        // 0 and 8 are View.VISIBLE and View.GONE, so the secondary button is removed from layout
        // when hasSecondaryButton is false.
        buttonOverlay.getSecondaryButton().setVisibility(this.hasSecondaryButton ? 0 : 8);
        buttonOverlay.getSecondaryButton().setOnClickListener(new AddFundsNavigationClickListener(this));
    }
}
