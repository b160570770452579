/*
 * Adds four class-to-factory pairs to an item registry's factory list, one for each item type:
 * spacers, empty items, image actions and three-column table rows. The spacer and empty-item
 * factories are shared static instances with no state. The image-action factory also receives the
 * action listener.
 */
package app.wallet.action;

import app.common.model.ActionListener;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;
import app.common.model.TableRow3Item;
import app.dorneZo.DorneZoRenderer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers one view-holder factory per item type. The ImageAction and TableRow3Item factories
 * share the single DorneZoRenderer passed in.
 */
public final class ItemViewHoldersConfigurer extends Lambda<Unit> implements Function1<ItemRegistry, Unit> {
  public final ActionListener holderDeps;
  public final DorneZoRenderer cache;

  public ItemViewHoldersConfigurer(DorneZoRenderer cache, ActionListener holderDeps) {
    super(1);
    this.cache = cache;
    this.holderDeps = holderDeps;
  }

  @Override
  public Unit invoke(ItemRegistry itemRegistry) {
    // Entries are appended, not replaced, so running this twice on the same registry adds each
    // item class twice.
    itemRegistry.factories.add(new Pair<>(SpacerItem.class, EmptyViewHolderFactory.instance));
    itemRegistry.factories.add(new Pair<>(EmptyItem.class, PlaceholderViewHolderFactory.instance));
    // Only this factory receives holderDeps; the row factory below gets the renderer alone.
    itemRegistry.factories.add(new Pair<>(ImageAction.class, new ImageFetcherViewHolderFactory(this.cache, this.holderDeps)));
    itemRegistry.factories.add(new Pair<>(TableRow3Item.class, new ImageFetcherRowFactory(this.cache)));
    return Unit.INSTANCE;
  }
}
