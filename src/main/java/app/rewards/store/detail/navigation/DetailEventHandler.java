/*
 * Acts on DetailEvents. A detail request starts RewardsStoreDetailFlow for a result under
 * DETAIL_REQUEST_CODE, and a snackbar request is passed to the SnackbarRenderer.
 */
package app.rewards.store.detail.navigation;

import app.core.callback.Callback;

import app.flow2.RewardsStoreDetailFlow;

import app.ui.animation.SnackbarRenderer;

import app.navigation.navigator.Navigator;

public final class DetailEventHandler implements Callback<DetailEvent> {

    public final Navigator navigator;
    public final SnackbarRenderer snackbarRenderer;

    public DetailEventHandler(Navigator navigator,
                      SnackbarRenderer snackbarRenderer) {
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(DetailEvent navigationEvent) {
        // Events that are neither subtype fall through and are ignored without error.
        if(navigationEvent instanceof DetailEvent.RewardsStoreDetail) {

            Navigator navigator = this.navigator;
            RewardsStoreDetailFlow flow = new RewardsStoreDetailFlow(((DetailEvent.RewardsStoreDetail)navigationEvent).campaign, ((DetailEvent.RewardsStoreDetail)navigationEvent).reward);

            // Started for a result so the caller learns when the detail screen finishes.
            // DetailNavigationHandler finishes it with CLAIM_RESULT_CODE on a Dismiss event, which
            // ClaimResultMapper produces for a completed claim.
            navigator.startForResult(flow, RequestCodes.DETAIL_REQUEST_CODE);
        }else if (navigationEvent instanceof DetailEvent.ShowSnackbarRequest) {

            snackbarRenderer.render(((DetailEvent.ShowSnackbarRequest) navigationEvent).snackbarEvent);
        }

    }
}
