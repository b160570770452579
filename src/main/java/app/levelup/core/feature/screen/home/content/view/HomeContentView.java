/*
 * Builds the home content in code: a vertical LinearLayout with the unviewed-rewards line on top
 * and a grid RecyclerView of tiles below, driven by the adapter it is given. The options are read
 * once, in the public constructor, and they fix both the grid's column count and the tiles shown
 * before any state arrives. bind reacts only to Success states, and every other state leaves the
 * views as they are. Tapping the line sends the Rewards event to navigationRouter.
 */
package app.levelup.core.feature.screen.home.content.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.core.text.FlexTextKt;
import app.home.HomeViewState;
import app.home.navigation.NavigationEvent;
import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;

/**
 * The modular home screen's content: the home tiles from the options (laid out in their column
 * count) and a line telling how many rewards the user has not seen yet, which opens the rewards.
 * It follows the home screen's view states: a loaded home refreshes the tiles and the line.
 */
public final class HomeContentView extends BaseViewHolder<HomeViewState, Object, ViewBinding> {
    public final DiffingItemAdapter adapter;
    public final Callback<NavigationEvent> navigationRouter;
    public final HomeScreenOptions options;
    public final TextView unviewedRewards;

    public HomeContentView(LayoutInflater inflater, ViewGroup container, DiffingItemAdapter adapter,
                           Callback<NavigationEvent> navigationRouter, HomeScreenOptionsProvider optionsProvider) {
        // The public constructor creates the root itself and hands it to the private one, which
        // needs it before super so the binding can return it.
        this(new LinearLayout(inflater.getContext()), adapter, navigationRouter, optionsProvider.getOptions());
    }

    private HomeContentView(final LinearLayout root, DiffingItemAdapter adapter,
                            Callback<NavigationEvent> navigationRouter, HomeScreenOptions options) {
        super(new ViewBinding() {
            @Override
            public LinearLayout getRoot() {
                return root;
            }
        });
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        this.options = options;
        root.setOrientation(LinearLayout.VERTICAL);

        unviewedRewards = new TextView(root.getContext());
        // Stays hidden until a Success state says otherwise.
        unviewedRewards.setVisibility(View.GONE);
        unviewedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeContentView.this.navigationRouter.accept(NavigationEvent.Rewards.INSTANCE);
            }
        });
        root.addView(unviewedRewards);

        RecyclerView tiles = new RecyclerView(root.getContext());
        tiles.setLayoutManager(new GridLayoutManager(root.getContext(), options.columnCount));
        tiles.setAdapter(adapter);
        root.addView(tiles, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Shows the option tiles at once, so the grid is filled before the first loaded state
        // arrives.
        DiffingItemAdapter.setItems$default(adapter, options.items, null, 2, null);
    }

    @Override
    public void bind(HomeViewState state) {
        if (state instanceof HomeViewState.Success) {
            HomeViewState.Success success = (HomeViewState.Success) state;
            // An empty list in a Success state keeps the tiles already shown instead of clearing
            // the grid.
            if (!success.items.isEmpty()) {
                DiffingItemAdapter.setItems$default(adapter, success.items, null, 2, null);
            }
            FlexTextKt.applyFlexText(unviewedRewards, success.unviewedRewardsCount);
            // HomeViewStateReducer sets hideRewardsBadge when the count is null or at most zero.
            // The line is then GONE and takes no space.
            unviewedRewards.setVisibility(success.hideRewardsBadge ? View.GONE : View.VISIBLE);
        }
    }
}
