package app.client.common.ui.feature.menu.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityViewState;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

import com.meldelia.levelup.ui.databinding.LevelupActivityOrderAheadMenuBinding;

import lib.mobile.app.ui.screen.menu.view.activity.MenuLoadingScreen;

/**
 * The order-ahead menu activity's view: the container of the menu fragments, a loading screen over
 * it until the first menu screen is shown, and an embedded message. A tap on the message's button
 * asks to close the menu. Navigation events go to navigationRouter.
 */
public final class MenuView extends BaseViewHolder<MenuActivityViewState, MenuNavigationEvent, LevelupActivityOrderAheadMenuBinding>
        implements MenuLoadingScreen {
    public final Callback<MenuNavigationEvent> navigationRouter;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    @SuppressWarnings("unchecked")
    public MenuView(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory messageViewFactory,
            Callback navigationRouter) {
        super(LevelupActivityOrderAheadMenuBinding.inflate(inflater, container, false));
        e0.t.c.j.e(messageViewFactory, "messageViewFactory");
        e0.t.c.j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        this.messageViewBinder = messageViewFactory.createViewHolder(binding.levelupEmbeddedMessageContainer);
        this.messageViewBinder.setListener(event -> emit(MenuNavigationEvent.Close.INSTANCE));
    }

    @Override
    public void bind(MenuActivityViewState state) {
        e0.t.c.j.e(state, "state");
        binding.levelupOrderAheadMenuLoading.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        messageViewBinder.bind(state.message);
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
}
