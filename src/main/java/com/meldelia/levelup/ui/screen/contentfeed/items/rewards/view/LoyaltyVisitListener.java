package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import app.base.view.EventListener;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.viewmodel.LoyaltyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

/**
 * Handles the events of the visit-based loyalty view: a tap on its message's button (the error's retry) loads
 * the visit-based loyalty again through the fragment's view model.
 */
public final class LoyaltyVisitListener implements EventListener<Object> {
    public final RewardsLoyaltyVisitFragment fragment;

    public LoyaltyVisitListener(RewardsLoyaltyVisitFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object event) {
        LoyaltyViewModel viewModel = (LoyaltyViewModel) KoinExtKt.getViewModel(fragment, null,
                Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class), null);
        viewModel.refresh();
    }
}
