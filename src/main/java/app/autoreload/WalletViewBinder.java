/*
 * Inflates the wallet layout, attaches the diffing adapter to its list and redraws from each
 * WalletViewState. render also issues navigation: a state with deletedCardInfo triggers the
 * delete-card dialog through the navigator. The primary button is rebound on each render to
 * request add funds with that state's preloaded balance. Items are submitted last, after the
 * dialog, text, progress and button updates.
 */
package app.autoreload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.wallet.dialog.AutoReloadNavigationEvent;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class WalletViewBinder extends BaseViewHolder {
    public final DiffingItemAdapter adapter;
    /**
     * Receives both the delete-card dialog request from render and the add-funds request from the
     * primary button.
     */
    public final Callback<AutoReloadNavigationEvent> navigator;

    public WalletViewBinder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffingItemAdapter diffingItemAdapter, Callback<AutoReloadNavigationEvent> callback) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentWalletBinding.class)));
        this.adapter = diffingItemAdapter;
        this.navigator = callback;
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) this.binding).recyclerView;
        recyclerView.setAdapter(diffingItemAdapter);
    }

    @Override
    public void render(Object obj) {
        WalletViewState walletViewState = (WalletViewState) obj;
        Pair<String, String> deletedCardInfo = walletViewState.deletedCardInfo;
        if (deletedCardInfo != null) {
            // Sent on every render of a state that carries deletedCardInfo, so rendering such a
            // state twice sends the dialog event twice.
            this.navigator.accept(new AutoReloadNavigationEvent.PresentDeleteCardDialog(deletedCardInfo));
        }
        FlexText flexText = walletViewState.optionalText;
        // When optionalText is null, nothing here hides the step view; it keeps the visibility it
        // had from the layout or an earlier render.
        if (flexText != null) {
            View optionalStepView = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            optionalStepView.setVisibility(0);
            TextView textView = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            FlexTextKt.setFlexText(textView, flexText);
        }
        LevelupFragmentWalletBinding levelupFragmentWalletBinding = (LevelupFragmentWalletBinding) this.binding;
        View progressView = levelupFragmentWalletBinding.progress.progress;
        // 0 is View.VISIBLE and 8 is View.GONE.
        progressView.setVisibility(walletViewState.loading ? 0 : 8);
        ButtonOverlay buttonOverlay = levelupFragmentWalletBinding.buttonOverlay;
        buttonOverlay.setVisibility(walletViewState.showPrimaryButton ? 0 : 8);
        // The listener is rebound even when the overlay is gone, so it always holds the latest
        // state.
        buttonOverlay.getPrimaryButton().setOnClickListener(new WalletConfirmClickListener(this, walletViewState));
        DiffingItemAdapter.submitItems$default(this.adapter, walletViewState.items, null, 2, null);
    }
}
