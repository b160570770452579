/*
 * Builds the rewards screen from an inflated layout binding, adds a separately inflated header and
 * header menu into the collapsing toolbar, and attaches the given adapter to the reward list. The
 * constructor wires each listener once: message actions, menu-button clicks, action-router
 * navigation and app-bar offset changes, the last of which drive collapsed and expanded as the
 * header scrolls. bind pushes each ListState into the adapter, header texts, accessibility
 * description, toolbar title and scroll settings, and saves the resolved title that collapsed
 * reuses later. setSettingsMenuVisible moves the settings control between the toolbar menu and the
 * header menu container.
 */
package app.rewards.checkbox;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.checkout.display.AppBarExpandListener;
import app.rewards.actions.ActionRouter;
import app.rewards.di.MenuViewBinder;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import app.rewards.detail.presenter.ListState;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderMenuBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class RewardsDetailView2 extends BaseViewHolder {

    /**
     * Fixed at construction; when false the header menu container is hidden for good and neither
     * collapse nor expand touches the settings menu.
     */
    public final boolean showSettingsMenu;

    /** Title shown in the toolbar while the header is collapsed. */
    @NonNull
    public String title;

    /**
     * Binds the empty-state message area of the layout; built by casting the injected factory to
     * MenuViewBinder, so any other factory type makes the constructor throw ClassCastException.
     */
    @NonNull
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    /**
     * Not read by the methods of this class; listeners created with this instance receive the
     * whole object.
     */
    @NonNull
    public final Callback<RewardsAvailableNavigationEvent> navigationRouter;

    /**
     * Starts true and is replaced by ListState.expanded on every bind.
     */
    public boolean expanded;

    /**
     * Header and header menu are inflated against parent without attaching, then added to the
     * toolbar's header and menu containers in the constructor.
     */
    @NonNull
    public final LevelupRewardsAvailableHeaderBinding headerBinding;

    @NonNull
    public final LevelupRewardsAvailableHeaderMenuBinding headerMenuBinding;

    @NonNull
    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;

    /**
     * Set on the reward list in the constructor; bind replaces its items for every new state.
     */
    @NonNull
    public final DiffingItemAdapter itemsAdapter;

    /**
     * Constructs a new rewards view binder.
     *
     * @param inflater the inflater
     */
    public RewardsDetailView2(@NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            @NonNull final ActionRouter actionRouter,
            @NonNull final EmbeddedMessageViewFactory messageViewBinderFactory,
            @NonNull final DiffingItemAdapter itemsAdapter,
            @NonNull final Callback<RewardsAvailableNavigationEvent> navigationRouter,
            final boolean showSettingsMenu
    ) {
        // Inflates the rewards fragment binding by its Kotlin class; the base class keeps it as
        // binding, which the code below casts back to reach its child views.
        super(AppUtilsKt.inflate(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsBinding.class)));

        this.itemsAdapter = itemsAdapter;
        this.navigationRouter = navigationRouter;
        this.showSettingsMenu = showSettingsMenu;

        // attachToRoot is false so these roots have no parent yet; addView below would throw
        // IllegalStateException for a child that already had one.
        headerBinding = LevelupRewardsAvailableHeaderBinding.inflate(inflater, parent, false);
        headerMenuBinding = LevelupRewardsAvailableHeaderMenuBinding.inflate(inflater, parent, false);
        toolbarBinding = ((LevelupFragmentRewardsBinding) binding).toolbarLayout;
        expanded = true;
        LevelupEmptyState1Binding emptyStateBinding =
                ((LevelupFragmentRewardsBinding) binding).emptyStateMessageContainer;
        // Only a MenuViewBinder can create the holder for the empty-state container; other factory
        // types fail here with ClassCastException.
        MenuViewBinder factory = (MenuViewBinder) messageViewBinderFactory;
        EmbeddedMessageViewHolder messageViewBinder = factory.createViewHolder(
                emptyStateBinding
        );
        // Message actions are sent back to this view through the listener.
        messageViewBinder.listener = new MessageActionListener(this);
        this.messageViewBinder = messageViewBinder;
        // Empty until the first bind, so a collapse before any bind puts an empty title in the
        // toolbar.
        title = "";

        // Must come after the inflations above; the header and its menu live inside the collapsing
        // toolbar's own containers.
        toolbarBinding.headerContainer.addView(headerBinding.getRoot());
        toolbarBinding.menuContainer.addView(headerMenuBinding.getRoot());

        RecyclerView rewards = ((LevelupFragmentRewardsBinding) binding).rewardList;
        rewards.setAdapter(itemsAdapter);
        // With no item animator, the item changes that bind applies through the adapter show
        // without change animations.
        rewards.setItemAnimator(null);

        // With settings enabled the header button gets a click listener; otherwise the whole menu
        // container is removed from layout with GONE.
        if (showSettingsMenu) {
            headerMenuBinding.menuButton.setOnClickListener(new ToggleClickListener(this));
        } else {
            final View settingsMenuContainer = toolbarBinding.menuContainer;
            settingsMenuContainer.setVisibility(View.GONE);
        }

        // Replaces whatever navigation listener the router held, so its navigation requests now
        // reach a listener built on this view.
        actionRouter.navigationListener = new ForwardingListener(this);

        AppBarLayout appBarLayout = toolbarBinding.appBar;
        kotlin.jvm.functions.Function0<Unit> onCollapsed = () -> {
            collapsed();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Boolean, Unit> onExpanded = finished -> {
            expanded(finished);
            return Unit.INSTANCE;
        };
        // Mutable flag shared with the listener across offset callbacks; a new BooleanRef starts
        // as false.
        kotlin.jvm.internal.Ref.BooleanRef offsetState = new kotlin.jvm.internal.Ref.BooleanRef();
        // The listener receives the app bar and both lambdas; collapsed and expanded are private
        // and run only through these callbacks.
        appBarLayout.addOnOffsetChangedListener(
                new AppBarExpandListener(offsetState, appBarLayout, onExpanded, onCollapsed));
    }

    /**
     * Called when the header is collapsed.
     */
    private void collapsed() {
        // Moves the title saved by bind into the collapsed toolbar, while the header's own title
        // and subtitle turn INVISIBLE, which keeps their space so the header does not shift.
        toolbarBinding.collapsingToolbar.setTitle(title);
        LevelupRewardsAvailableHeaderBinding headerBinding = this.headerBinding;
        // hide the expanded views
        TextView titleView = headerBinding.title;
        titleView.setVisibility(View.INVISIBLE);
        TextView subtitle = headerBinding.subtitle;
        subtitle.setVisibility(View.INVISIBLE);
        // When settings are enabled, collapsing shows the toolbar menu item and hides the header
        // menu container.
        if (showSettingsMenu) {
            setSettingsMenuVisible(true);
        }
    }

    /**
     * Called when the header is expanded.
     */
    private void expanded(final boolean finished) {
        // Blanks the toolbar title with a single space while the header's own title and subtitle
        // are shown again.
        toolbarBinding.collapsingToolbar.setTitle(" ");
        LevelupRewardsAvailableHeaderBinding headerBinding = this.headerBinding;
        // show the expanded views
        TextView titleView = headerBinding.title;
        titleView.setVisibility(View.VISIBLE);
        TextView subtitle = headerBinding.subtitle;
        subtitle.setVisibility(View.VISIBLE);
        // The settings item goes back to the header only when finished is false; with finished
        // true the menu is left as it was.
        if (showSettingsMenu && !finished) {
            setSettingsMenuVisible(false);
        }
    }

    @Override
    public void bind(@NonNull final Object itemT) {
        // Any argument that is not a ListState makes this cast throw ClassCastException.
        final ListState state = (ListState) itemT;
        expanded = state.expanded;
        // Kotlin default-argument bridge: mask 2 makes the argument after the items, passed here
        // as null, take its declared default.
        DiffingItemAdapter.setItems$default(itemsAdapter, state.items, null, 2, null);
        LevelupRewardsAvailableHeaderBinding headerBinding = this.headerBinding;

        final View header = headerBinding.textContainer;
        // Title and subtitle are resolved against the context here and again below for the text
        // views and the saved title.
        final CharSequence[] sequences = {
                state.title.resolve(context),
                state.subtitle.resolve(context)
        };
        final ArrayList<CharSequence> descriptionParts = new ArrayList<>();
        // Bound of 2 matches the array; null or blank texts are skipped.
        for (int index = 0; index < 2; index++) {
            final CharSequence sequence = sequences[index];
            // missing and blank texts are left out of the description
            if (sequence != null && !StringsKt.isBlank(sequence)) {
                descriptionParts.add(sequence);
            }
        }
        // Joins the kept parts with commas and no limit, so title "Free Drink" and subtitle "2
        // left" give "Free Drink,2 left", a blank subtitle gives "Free Drink", and two blank texts
        // give an empty description.
        header.setContentDescription(
                CollectionsKt.joinToString(descriptionParts, ",", "", "", -1, "...", null)
        );

        final TextView subtitle = headerBinding.subtitle;
        FlexTextKt.setFlexText(subtitle, state.subtitle);

        final TextView titleView = headerBinding.title;
        FlexTextKt.setFlexText(titleView, state.title);

        // This saved string is what collapsed later shows in the toolbar.
        final CharSequence titleStr = state.title.resolve(context);
        this.title = titleStr.toString();

        final View rewards = ((LevelupFragmentRewardsBinding) binding).rewardList;
        // The list is hidden when state.expanded is true and visible otherwise.
        rewards.setVisibility(state.expanded ? View.GONE : View.VISIBLE);

        final boolean expanded = state.expanded;
        final CollapsingToolbarLayoutParallaxBinding toolbarBinding = this.toolbarBinding;
        // The scrim animates over 600 ms when state.expanded is false and switches at once (0 ms)
        // when it is true.
        toolbarBinding.collapsingToolbar.setScrimAnimationDuration(expanded ? 0L : 600L);
        final AppBarLayout appBar = toolbarBinding.appBar;
        final boolean enableScroll = !expanded;
        // App bar expansion and nested scrolling both follow !state.expanded, and the app bar
        // change has no animation (second argument false).
        appBar.setExpanded(enableScroll, false);
        ((LevelupFragmentRewardsBinding) binding).scrollView.setNestedScrollingEnabled(enableScroll);
        // Shows the title at once whatever the collapse state; the next expanded callback replaces
        // it with a blank again.
        toolbarBinding.collapsingToolbar.setTitle(this.title);

        messageViewBinder.bind(state.message);
    }

    /**
     * Called by collapsed and expanded and also public; the toolbar item and the header menu
     * container are kept opposite, so true shows the item and hides the container. If the toolbar
     * menu has no settings item, only the container changes.
     */
    public final void setSettingsMenuVisible(final boolean visible) {
        final Menu menu = toolbarBinding.toolbar.getMenu();
        final MenuItem settingsItem = menu.findItem(R.id.levelup_rewards_settings);
        if (settingsItem != null) {
            settingsItem.setVisible(visible);
        }
        final View settingsMenuContainer = toolbarBinding.menuContainer;
        settingsMenuContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
