/*
 * Shows one reward's detail screen from a RewardsStoreDetailViewState and turns the claim button
 * into a navigation request. The constructor inflates the binding, keeps the image renderer,
 * router and reward, and sets the click listener once. bind() can therefore run for each new state
 * and only copies that state into the views. A click carries the reward given at construction,
 * never a reward taken from the state.
 */
package app.rewards.store.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.rewards.store.detail.navigation.NavigationEvent;
import app.rewards.store.viewmodel.RewardsStoreDetailViewState;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreDetailBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards store detail screen: the reward's image, name, required points, description and
 * details, and the claim button, which asks for confirmation before the reward is claimed.
 */
public final class DetailViewHolder extends BaseViewHolder<RewardsStoreDetailViewState, Object, LevelupFragmentRewardsStoreDetailBinding> {
    public final DorneZoRenderer imageFetcher;
    public final Callback<NavigationEvent> navigationRouter;
    public final PurchasableProgressReward reward;

    /**
     * The router arrives as a raw Callback, so the cast to Callback<NavigationEvent> is unchecked
     * and is not verified at run time.
     */
    @SuppressWarnings("unchecked")
    public DetailViewHolder(LayoutInflater inflater, ViewGroup container, DorneZoRenderer imageFetcher,
            Callback navigationRouter, PurchasableProgressReward reward) {
        // Passing false means the inflated layout is not attached to the container, which only
        // supplies its layout parameters.
        super(LevelupFragmentRewardsStoreDetailBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.imageFetcher = imageFetcher;
        this.navigationRouter = (Callback<NavigationEvent>) navigationRouter;
        this.reward = reward;
        // The listener reads the router and reward fields, so they must be assigned before it.
        // Each click sends a new ConfirmationDialog instead of claiming the reward directly.
        binding.levelupRewardsStoreDetailClaim.setOnClickListener(
                view -> this.navigationRouter.accept(new NavigationEvent.ConfirmationDialog(this.reward)));
    }

    @Override
    public void bind(RewardsStoreDetailViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DorneZoUtil.bindDorneZo(binding.levelupRewardsStoreDetailImage, state.image, imageFetcher);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreDetailTitle, state.title);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreDetailPointsNeeded, state.pointsNeeded);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreDetailDescription, state.description);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreDetailDetails, state.details);
        // GONE is used rather than INVISIBLE, so hidden details take no space in the layout.
        binding.levelupRewardsStoreDetailDetails.setVisibility(state.showDetails ? View.VISIBLE : View.GONE);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreDetailClaim, state.buttonText);
        // Only a reward the points cover can be claimed, and not while a request is running.
        binding.levelupRewardsStoreDetailClaim.setEnabled(state.isPurchasable && !state.loading);
        // The progress bar shows exactly while loading, the same condition that disables the claim
        // button above.
        binding.levelupRewardsStoreDetailProgress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
