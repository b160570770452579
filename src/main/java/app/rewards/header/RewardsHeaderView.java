/*
 * Holds the rewards hub tab bar and an optional info card. The constructor inflates the binding
 * and adds one tab per key from the presenter's tabs(), with its title. It wires tab selection to
 * the navigator, which swaps in the tab's fragment, and to emit, which reports the position. bind
 * only updates the info card. selectTab selects a tab from code and shows it. Tab positions match
 * presenter.tabs() only while the presenter returns the same list as at construction.
 */
package app.rewards.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmptyState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.ui.databinding.LevelupRewardsHubTabsBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute;
import lib.app.core.ui.screen.rewards.hub.viewmodel.TabsState;

/**
 * The rewards hub's tab container view: a tab per hub tab (the navigator shows the selected
 * one below) and, when the hub has no options menu (inside the content feed), a card with the
 * rewards info link. Each tab the user selects is emitted as its position.
 */
public final class RewardsHeaderView extends BaseViewHolder<TabsState, Object, LevelupRewardsHubTabsBinding> {
    /**
     * Used once, in the constructor, to create the info card holder on the binding's info slot.
     */
    public final EmbeddedMessageViewFactory cardViewBinder;
    public final Callback<RewardsHubRoute> navigationRouter;
    /**
     * When false, the info card is always hidden, whatever the state holds.
     */
    public final boolean showSettingsMenu;
    public final RewardsHeaderNavigator headerNavigator;
    public final RewardsHeaderPresenter presenter;
    /**
     * The single card holder; its listener is set here and every bind goes through it.
     */
    public final EmbeddedMessageViewHolder<Object, ?> infoCard;

    @SuppressWarnings("unchecked")
    public RewardsHeaderView(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory cardViewBinder,
            Callback navigationRouter, boolean showSettingsMenu, RewardsHeaderNavigator headerNavigator,
            RewardsHeaderPresenter presenter) {
        super(LevelupRewardsHubTabsBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(cardViewBinder, "cardViewBinder");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(headerNavigator, "headerNavigator");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.cardViewBinder = cardViewBinder;
        // The raw Callback is cast unchecked, and only RewardsHubRoute values reach it, because
        // the card listener filters them.
        this.navigationRouter = (Callback<RewardsHubRoute>) navigationRouter;
        this.showSettingsMenu = showSettingsMenu;
        this.headerNavigator = headerNavigator;
        this.presenter = presenter;
        this.infoCard = cardViewBinder.createViewHolder(binding.levelupRewardsHubInfo);
        // The card's button carries the info route.
        infoCard.listener = event -> {
            // Card events that are not a RewardsHubRoute are dropped.
            if (event instanceof RewardsHubRoute) {
                this.navigationRouter.accept((RewardsHubRoute) event);
            }
        };
        TabLayout tabs = binding.levelupRewardsHubTabLayout;
        // Tabs are added in the order of presenter.tabs(), so a tab's position is an index into
        // that list, which showTab and selectTab rely on.
        for (String tab : presenter.tabs()) {
            tabs.addTab(tabs.newTab().setText(presenter.title(tab)));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The navigator is asked to show the fragment before the position is emitted to
                // the view holder's listener.
                headerNavigator.showTab(tab.getPosition());
                emit(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Shows the info card of the state, or hides it when there is no info page. */
    @Override
    public void bind(TabsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // For example, with showSettingsMenu true and a null infoUrl the card is hidden; with a
        // URL it is shown, and its button carries an Info route to that URL.
        boolean visible = showSettingsMenu && state.infoUrl != null;
        // A missing description becomes empty text, so the card message is never null.
        FlexText message = new FlexText(null, state.infoDescription == null ? "" : state.infoDescription, null, null, null, 29);
        FlexText button = new FlexText(null, null, R.string.levelup_rewards_hub_info_button, kotlin.collections.ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE, 3);
        // With no info URL the button has no action, which matches the card being hidden then.
        Object action = state.infoUrl == null ? null : new RewardsHubRoute.Info(state.infoUrl);
        infoCard.bind(new EmptyState(message, action, button, null, null, null, null, null, null, visible, 472));
    }

    /** Selects the tab at this position and shows it. */
    public final void selectTab(int position) {
        TabLayout tabs = binding.levelupRewardsHubTabLayout;
        List<String> keys = presenter.tabs();
        // Clamps the position into range: asking for position 5 with two tabs gives index 1, and
        // -1 gives 0. tabs() never returns an empty list, so the upper bound is at least 0.
        int index = Math.max(0, Math.min(position, keys.size() - 1));
        TabLayout.Tab tab = tabs.getTabAt(index);
        // Selecting an unselected tab fires onTabSelected, which shows it and emits the position.
        // An already selected tab fires nothing; TabLayout selects the first tab added.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // This direct call covers the already-selected case, so the fragment still appears, though
        // no position is emitted. When the listener has already shown the tab, showTab returns
        // early on finding the tag.
        headerNavigator.showTab(index);
    }
}
