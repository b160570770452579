/*
 * Shows one rewards store view state on the store tab layout. The constructor puts the given items
 * adapter into the tab's list, builds the empty-state holder from the factory, and sends that
 * holder's events out through this view's emit. Each bind then sets the state's title, subtitle
 * and description texts, submits its items, hides the list when there are none, and hands the
 * state's empty-state message to the holder.
 */
package app.rewards.hub.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.text.FlexTextKt;
import app.rewards.store.viewmodel.RewardsStoreViewState;

import com.meldelia.levelup.ui.databinding.LevelupRewardsHubStoreTabBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards store tab of the rewards hub: the points balance (title), the points conversion
 * label, the campaign description, the purchasable rewards, and an empty-state message whose
 * action (retry) is emitted.
 */
public final class RewardsStoreTabView extends BaseViewHolder<RewardsStoreViewState, Object, LevelupRewardsHubStoreTabBinding> {
    public final DiffingItemAdapter itemsAdapter;
    public final EmbeddedMessageViewHolder<Object, ?> emptyStateViewHolder;

    public RewardsStoreTabView(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory emptyStateFactory,
            DiffingItemAdapter itemsAdapter) {
        super(LevelupRewardsHubStoreTabBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(emptyStateFactory, "emptyStateFactory");
        Intrinsics.checkNotNullParameter(itemsAdapter, "itemsAdapter");
        this.itemsAdapter = itemsAdapter;
        binding.levelupRewardsStoreTabList.setAdapter(itemsAdapter);
        this.emptyStateViewHolder = emptyStateFactory.createViewHolder(binding.levelupRewardsStoreTabEmptyState);
        // This is set once the holder exists, so any event the empty-state message raises, such as
        // its action, goes out through this view's emit.
        emptyStateViewHolder.listener = this::emit;
    }

    @Override
    public void bind(RewardsStoreViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FlexTextKt.setFlexText(binding.levelupRewardsStoreTabTitle, state.title);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreTabSubtitle, state.subtitle);
        FlexTextKt.setFlexText(binding.levelupRewardsStoreTabDescription, state.description);
        // The trailing 2 is Kotlin's default-argument mask: the adapter's second parameter takes
        // its own default instead of the null passed here.
        DiffingItemAdapter.submitItems$default(itemsAdapter, state.items, null, 2, null);
        // With zero items the list is GONE and takes no space. Whether the empty-state message
        // shows is left to its holder's bind below.
        binding.levelupRewardsStoreTabList.setVisibility(state.items.isEmpty() ? View.GONE : View.VISIBLE);
        emptyStateViewHolder.bind(state.emptyStateMessage);
    }
}
