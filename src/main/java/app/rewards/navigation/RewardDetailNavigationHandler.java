/*
 * Carries out reward detail navigation events on the Android side, one action per event. Going
 * back opens a SelbeRenFlow. The share dialog event asks the Navigator for a confirmation dialog
 * whose positive button carries TransferConfirmedEvent. A share sheet is started for result with
 * the transfer URL and a chooser title, and a snackbar event is passed to the SnackbarRenderer.
 * Strings are read from the injected Context each time an event is handled.
 */
package app.rewards.navigation;

import android.content.Context;

import app.core.callback.Callback;
import app.navigation.dialog.DialogConfig;
import app.flow2.SelbeRenFlow;
import app.flow2.ShareSheetDestination;
import app.navigation.navigator.Navigator;
import app.rewards.detail.presenter.RewardsDetailViewEvent;
import app.showcase.item.ToolbarUtilsKt;
import app.ui.animation.SnackbarRenderer;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardDetailNavigationHandler implements Callback {

    @NotNull public final Context context;
    @NotNull public final Navigator navigator;
    @NotNull public final SnackbarRenderer snackbarRenderer;

    public RewardDetailNavigationHandler(@NotNull Context context, @NotNull Navigator navigator,
            @NotNull SnackbarRenderer snackbarRenderer) {
        this.context = context;
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(Object t) {
        // Input that is not a RewardDetailNavigationEvent throws ClassCastException here; an event
        // that matches no branch below is ignored without error.
        @NotNull RewardDetailNavigationEvent navigationEvent = (RewardDetailNavigationEvent) t;

        // Singleton events are matched by equals against their INSTANCE, so a freshly constructed
        // NavigateBack or ShareDialog would fall through every branch.
        if (Intrinsics.areEqual(navigationEvent, RewardDetailNavigationEvent.NavigateBack.INSTANCE)) {
            ToolbarUtilsKt.openFlow(navigator, new SelbeRenFlow(null, 1), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, RewardDetailNavigationEvent.ShareDialog.INSTANCE)) {
            String title = context.getString(R.string.levelup_rewards_available_share_sheet_dialog_title);
            String body = context.getString(R.string.levelup_rewards_available_share_sheet_dialog_body);
            RewardsDetailViewEvent positiveEvent = RewardsDetailViewEvent.TransferConfirmedEvent.INSTANCE;
            String positiveLabel = context.getString(R.string.levelup_rewards_available_share_sheet_dialog_button_positive);
            String negativeLabel = context.getString(R.string.levelup_generic_cancel);
            // Only title, body, both button labels and the positive event are set here; the
            // remaining arguments are left null or false.
            DialogConfig dialogConfig = new DialogConfig(title, body, positiveLabel, positiveEvent,
                    negativeLabel, null, null, null, null, false, 480);
            navigator.showDialog(dialogConfig);
        } else if (navigationEvent instanceof RewardDetailNavigationEvent.ShareSheet) {
            RewardDetailNavigationEvent.ShareSheet shareSheet = (RewardDetailNavigationEvent.ShareSheet) navigationEvent;
            // The request code is NavigationResourceIds.shareActionLabel, so any result handling
            // must compare against that same ID.
            navigator.startForResult(
                    new ShareSheetDestination(shareSheet.urlTransfer,
                            context.getString(R.string.levelup_share_chooser_title_text)),
                    NavigationResourceIds.shareActionLabel);
        } else if (navigationEvent instanceof RewardDetailNavigationEvent.ShowSnackbar) {
            RewardDetailNavigationEvent.ShowSnackbar showSnackbar = (RewardDetailNavigationEvent.ShowSnackbar) navigationEvent;
            snackbarRenderer.render(showSnackbar.snackbarEvent);
        }

    }
}
