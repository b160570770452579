/*
 * Builds and updates the content-feed home screen. The constructor inflates a root binding plus
 * header, menu and main child bindings, places the children into the collapsing toolbar's header,
 * content and menu panels, and wires the item list, swipe gestures, pull-to-refresh, the two menu
 * buttons and an app-bar offset listener. bind then pushes each HomeViewState into those views:
 * the hero image, list items, title, status link and refresh spinner. The heroUrl field carries
 * the last loaded banner between binds so that an unchanged URL is not reloaded. setMenuVisible
 * works apart from bind and switches the toolbar menu items and the menu container.
 */
package app.contentfeed.home;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.common.model.ListItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.swipe.SwipeCallback;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.home.feed.state.HomeEvent;
import home.navigation.HomeNavigator;
import home.rewards.RewardState;
import app.checkout.display.AppBarExpandListener;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeMainBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.jvm.internal.Ref;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment2 extends BaseViewHolder<HomeViewState, HomeEvent, LevelupFragmentContentFeedHomeBinding> {
    /**
     * Shared list adapter: it gets loading placeholders in the constructor, and each bind replaces
     * them with state.items.
     */
    public final DiffingItemAdapter itemsAdapter;
    public final Callback<RewardState> navigationRouter;
    public boolean loggedIn;
    public final LevelupContentFeedHomeHeaderBinding headerBinding;
    public final LevelupContentFeedHomeHeaderMenuBinding menuBinding;
    public final LevelupContentFeedHomeMainBinding mainBinding;
    /**
     * Last banner URL loaded into the header image; it is null before any banner loads and is
     * cleared when the bundled hero drawable is loaded.
     */
    public String heroUrl;

    public HomeFragment2(LayoutInflater inflater, ViewGroup view,
            DiffingItemAdapter itemsAdapter, Callback<RewardState> navigationRouter,
            SwipeCallback swipeHelper, HomeNavigator actionRouter) {
        // The root binding is inflated through its Kotlin class, and the base class keeps it as
        // the binding field used below.
        super((LevelupFragmentContentFeedHomeBinding) AppUtilsKt.inflateBinding(inflater, view, Reflection.getOrCreateKotlinClass(LevelupFragmentContentFeedHomeBinding.class)));
        this.itemsAdapter = itemsAdapter;
        this.navigationRouter = navigationRouter;
        // Child bindings are inflated with attachToRoot false so that they can be added to the
        // toolbar panels below; a view that already has a parent cannot be added again.
        LevelupContentFeedHomeHeaderBinding header = LevelupContentFeedHomeHeaderBinding.inflate(inflater, view, false);
        headerBinding = header;
        LevelupContentFeedHomeHeaderMenuBinding menu = LevelupContentFeedHomeHeaderMenuBinding.inflate(inflater, view, false);
        menuBinding = menu;
        LevelupContentFeedHomeMainBinding main = LevelupContentFeedHomeMainBinding.inflate(inflater, view, false);
        mainBinding = main;
        LevelupFragmentContentFeedHomeBinding mBinding = binding;
        mBinding.collapsingToolbarLayoutParallax.headerPanel.addView(headerBinding.getRoot());
        mBinding.collapsingToolbarLayoutParallax.contentPanel.addView(mainBinding.getRoot());
        mBinding.collapsingToolbarLayoutParallax.menuContainer.addView(menuBinding.getRoot());

        RecyclerView itemList = mainBinding.itemList;
        itemList.setLayoutManager(new LinearLayoutManager(context));
        itemList.setAdapter(itemsAdapter);
        // With no item animator, submitted lists change rows in place without the default add,
        // remove or change animations.
        itemList.setItemAnimator(null);
        // Swipe gestures on the list rows are handled by swipeHelper through an ItemTouchHelper.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(itemList);

        mBinding.swipeContainer.setOnRefreshListener(new RefreshListener(this));
        menuBinding.toggleButton.setOnClickListener(new ToggleClickListener(this));
        menuBinding.statusButton.setOnClickListener(new StatusClickListener(this));
        CollapsingToolbarFixedLayoutParallaxBinding toolbarLayout = mBinding.collapsingToolbarLayoutParallax;
        AppBarLayout appBarLayout = toolbarLayout.headerAppbar;
        CollapseFunction collapsed = new CollapseFunction(this);
        ExpandFunction expanded = new ExpandFunction(this);
        // Mutable boolean box handed to AppBarExpandListener along with both functions, so its
        // value persists across offset callbacks.
        Ref.BooleanRef lastChange = new Ref.BooleanRef();
        appBarLayout.addOnOffsetChangedListener(new AppBarExpandListener(lastChange, appBarLayout, expanded, collapsed));
        // Loading placeholders shown until the first state is bound.
        itemsAdapter.submitList(CollectionsKt.listOf(new ListItem[]{Shimmer2Item.INSTANCE, new SpacerItem(0, 1), Shimmer2Item.INSTANCE}));
        ForwardingObserver callback = new ForwardingObserver(this);
        // Events from the navigator are sent to a ForwardingObserver built on this holder.
        actionRouter.eventListener = callback;
    }

    @Override
    public void bind(HomeViewState _state) {
        HomeViewState state = (HomeViewState) _state;
        LevelupFragmentContentFeedHomeBinding mBinding = binding;
        loggedIn = state.loggedIn;
        Map<String, String> customAttributes = state.customAttributes;
        // A null map or a missing key both give null, which leads to the bundled-drawable branch.
        String heroBanner = customAttributes == null ? null : customAttributes.get("content_feed_hero_banner");
        ImageView headerImage = mBinding.collapsingToolbarLayoutParallax.headerImage;
        if (heroBanner == null) {
            // With no banner, the bundled hero drawable is loaded and heroUrl is cleared unless
            // the y0 check on context returns true.
            if (!b.j.a.d.b.b_2.y0(context)) {
                heroUrl = null;
                Glide.with(context).load(Integer.valueOf(R.drawable.levelup_content_feed_hero)).into(headerImage);
            }
        } else if (!Objects.equals(heroUrl, heroBanner)) {
            // Only reload the banner when its URL changes.
            heroUrl = heroBanner;
            // If the banner URL fails to load, the bundled hero drawable is shown in its place.
            Glide.with(context).load(heroUrl).error(R.drawable.levelup_content_feed_hero).into(headerImage);
        }
        // Replaces the shimmer placeholders submitted in the constructor.
        itemsAdapter.submitList(state.items);
        TextView headerTitle = headerBinding.headerTitle;
        FlexTextKt.setFlexText(headerTitle, state.title);
        LevelupLinkTextBlackBinding linkBinding = headerBinding.statusLink;
        linkBinding.text.setText(state.statusText);
        View text = linkBinding.text;
        // hideStatus hides only the text view, while hideStatusLayout below hides the whole link
        // layout.
        text.setVisibility(state.hideStatus ? View.GONE : View.VISIBLE);
        TextView link = linkBinding.link;
        FlexTextKt.setFlexText(link, state.statusTitle);
        ConstraintLayout heroLayout = linkBinding.getRoot();
        heroLayout.setVisibility(state.hideStatusLayout ? View.GONE : View.VISIBLE);
        // Logged-out users get the action listener. Logged-in users get one only when status is
        // non-null. With a null status, any listener from an earlier bind is removed.
        if (!state.loggedIn) {
            heroLayout.setOnClickListener(new ActionClickListener(this));
        } else if (state.status != null) {
            heroLayout.setOnClickListener(new StateClickListener(this, state));
        } else {
            heroLayout.setOnClickListener(null);
        }
        // The spinner follows the state, so a refresh stays visible until a state arrives with
        // swipeRefreshLoading false.
        mBinding.swipeContainer.setRefreshing(state.swipeRefreshLoading);
    }

    /**
     * Sets both toolbar items, settings and locations, to the given visibility and skips either
     * one the menu does not contain; the menu container takes the opposite visibility.
     */
    public final void setMenuVisible(boolean visible) {
        Menu menu = binding.collapsingToolbarLayoutParallax.toolbar.getMenu();
        MenuItem settingsItem = menu.findItem(R.id.levelup_content_feed_settings);
        if (settingsItem != null) {
            settingsItem.setVisible(visible);
        }
        MenuItem locationsItem = menu.findItem(R.id.levelup_content_feed_locations);
        if (locationsItem != null) {
            locationsItem.setVisible(visible);
        }
        View menuContainer = binding.collapsingToolbarLayoutParallax.menuContainer;
        // For example, visible true shows the two toolbar items and sets the container to GONE,
        // while false hides the items and shows the container.
        menuContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
