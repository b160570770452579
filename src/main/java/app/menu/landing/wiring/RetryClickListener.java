/*
 * Click handler that the view holder attaches to the fulfillment picker. It sends the captured
 * MenuState's retryEvent through the view holder's navigation router, so the state, not this
 * class, decides which event goes out.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.cart.state.MenuState;

public final class RetryClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder viewHolder;
    public final MenuState state;

    public RetryClickListener(SelbeRenViewHolder selbeRenViewHolder, MenuState menuState) {
        this.viewHolder = selbeRenViewHolder;
        this.state = menuState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        MenuState menuState = this.state;
        selbeRenViewHolder.navigationRouter.accept(menuState.retryEvent);
    }
}
