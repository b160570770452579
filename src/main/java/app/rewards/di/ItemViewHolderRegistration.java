/*
 * Fills an item registry with one view holder factory per list item type, pairing each item class
 * with the factory that draws it. The alert and reward factories share the renderer and action
 * listener given at construction, so taps on either kind reach the same listener. The shimmer and
 * spacer entries use shared singleton factories.
 */
package app.rewards.di;

import app.common.model.ActionListener;
import app.common.model.AlertItem;
import app.common.model.ItemRegistry;
import app.common.model.RewardItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.dorneZo.DorneZoRenderer;

/**
 * Registers a view holder factory for each list item type.
 */
public final class ItemViewHolderRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final DorneZoRenderer dependencies;

  public final ActionListener listener;

  public ItemViewHolderRegistration(final DorneZoRenderer dependencies, final ActionListener listener) {
    super(1);
    this.dependencies = dependencies;
    this.listener = listener;
  }

  @Override
  public Object invoke(final Object registryArg) {
    // The argument is cast without a check, so anything but an ItemRegistry throws
    // ClassCastException before any entry is added.
    final ItemRegistry registry = (ItemRegistry) registryArg;
    e0.t.c.j.e(registry, "$this$itemViewHolderFactory");
    final DorneZoRenderer alertDependencies = this.dependencies;
    final ActionListener alertListener = this.listener;
    final ImageItemViewHolderFactory alertFactory = new ImageItemViewHolderFactory(alertDependencies, alertListener);
    // Alert items get an image item factory, while reward items below get an image list factory;
    // swapping the two changes how each kind is laid out.
    registry.entries.add(new kotlin.Pair<>(AlertItem.class, alertFactory));
    final SimpleViewHolderFactory shimmerFactory = SimpleViewHolderFactory.INSTANCE;
    // The rewards list mappers post Shimmer2Item placeholders, drawn by CardShimmer2ViewHolder.
    registry.entries.add(new kotlin.Pair<>(Shimmer2Item.class, shimmerFactory));
    final DorneZoRenderer rewardDependencies = this.dependencies;
    final ActionListener rewardListener = this.listener;
    final ImageListViewHolderFactory rewardFactory = new ImageListViewHolderFactory(rewardDependencies, rewardListener);
    registry.entries.add(new kotlin.Pair<>(RewardItem.class, rewardFactory));
    final DefaultViewHolderFactory spacerFactory = DefaultViewHolderFactory.INSTANCE;
    registry.entries.add(new kotlin.Pair<>(SpacerItem.class, spacerFactory));
    // All work is done on the registry's entries; Unit is returned only because this runs as a
    // Kotlin function.
    return kotlin.Unit.INSTANCE;
  }
}
