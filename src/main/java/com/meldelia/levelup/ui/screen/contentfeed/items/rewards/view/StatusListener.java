package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import app.base.view.EventListener;
import app.contentfeed.viewmodel.StatusViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

/**
 * Handles the events of the rewards status view: a tap on its message's button (the error's retry) loads
 * the rewards status again through the fragment's view model.
 */
public final class StatusListener implements EventListener<Object> {
    public final RewardsStatusFragment fragment;

    public StatusListener(RewardsStatusFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object event) {
        StatusViewModel viewModel = (StatusViewModel) KoinExtKt.getViewModel(fragment, null,
                Reflection.getOrCreateKotlinClass(StatusViewModel.class), null);
        viewModel.refresh();
    }
}
