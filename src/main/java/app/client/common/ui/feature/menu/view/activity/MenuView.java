package app.client.common.ui.feature.menu.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.base.view.BaseViewHolder;
import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityViewState;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.flow2.ReviewOrderFlow;
import app.ixletra.cart.CartView;
import app.navigation.di.NavigationInjectionKt;
import app.showcase.item.ToolbarUtilsKt;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupActivityOrderAheadMenuBinding;

import lib.mobile.app.ui.screen.menu.view.activity.MenuLoadingScreen;

/**
 * The order-ahead menu activity's view: the container of the menu fragments, a loading screen over
 * it until the first menu screen is shown, an embedded message, and under the menu screens the cart
 * footer "Review order · $X" (the CartView that CartItemsObserver fills while the cart has items).
 * A tap on the message's button asks to close the menu. Navigation events go to navigationRouter.
 */
public final class MenuView extends BaseViewHolder<MenuActivityViewState, MenuNavigationEvent, LevelupActivityOrderAheadMenuBinding>
        implements MenuLoadingScreen, CartView {
    public final Callback<MenuNavigationEvent> navigationRouter;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;
    /** From the last state bound: where the footer's tap goes. */
    public boolean loggedIn;

    @SuppressWarnings("unchecked")
    public MenuView(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory messageViewFactory,
            Callback navigationRouter) {
        super(LevelupActivityOrderAheadMenuBinding.inflate(inflater, container, false));
        e0.t.c.j.e(messageViewFactory, "messageViewFactory");
        e0.t.c.j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        this.messageViewBinder = messageViewFactory.createViewHolder(binding.levelupEmbeddedMessageContainer);
        this.messageViewBinder.setListener(event -> emit(MenuNavigationEvent.Close.INSTANCE));
        binding.levelupIxleTraCartReviewOrder.setOnClickListener(footer -> reviewOrder());
    }

    /**
     * The cart footer's tap: a signed-in user goes on to the review of the cart; a logged-out one is
     * sent to registration (MenuNavigationEvent.Registration).
     */
    public final void reviewOrder() {
        if (loggedIn) {
            ToolbarUtilsKt.openFlow(NavigationInjectionKt.provideActivityNavigator((FragmentActivity) context, 0),
                    ReviewOrderFlow.INSTANCE, null, 2, null);
        } else {
            route(MenuNavigationEvent.Registration.INSTANCE);
        }
    }

    @Override
    public void bind(MenuActivityViewState state) {
        e0.t.c.j.e(state, "state");
        binding.levelupOrderAheadMenuLoading.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        messageViewBinder.bind(state.message);
        loggedIn = state.loggedIn;
    }

    /** Hands a navigation event to the menu's navigation router. */
    public final void route(MenuNavigationEvent event) {
        navigationRouter.accept(event);
    }

    @Override
    public void showLoadingScreen() {
        binding.levelupOrderAheadMenuLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingScreen() {
        binding.levelupOrderAheadMenuLoading.setVisibility(View.GONE);
    }

    @Override
    public void showScreenTitle(String title) {
        view.getRootView().setContentDescription(title);
    }

    @Override
    public void showSubtotal(long subtotal) {
        binding.levelupIxleTraCartReviewOrder.setText(context.getString(R.string.levelup_order_ahead_cart_review_order_format,
                new MonetaryValue(subtotal).getFormattedAmountWithCurrencySymbol(context)));
        binding.levelupIxleTraCartFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyCart() {
        binding.levelupIxleTraCartFooter.setVisibility(View.GONE);
    }

    /** The cart could not be read: no footer. */
    @Override
    public void showLoadError() {
        binding.levelupIxleTraCartFooter.setVisibility(View.GONE);
    }

    /** The menu has no delivery minimum line: nothing to show. */
    @Override
    public void showMinimumSubtotal(MonetaryValue minimumSubtotal) {
    }

    @Override
    public void hideMinimumSubtotal() {
    }
}
