/*
 * Fills an ItemRegistry with pairs that map each showcase item class to the factory that builds
 * its view holder. The object acts as a one-argument Kotlin function: its constructor captures an
 * ActionRouter, an image renderer and a recycled-view pool. Each invoke call wraps the router in a
 * fresh ShowcaseActionListener, builds the factories around it and appends the pairs to the
 * registry's items in a fixed order. Factories reached through INSTANCE are shared singletons,
 * while the others are created anew on each call, and only the paged factory for vertical groups
 * receives the view pool.
 */
package app.showcase.item;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.design.model.ActionHolderItem;
import app.design.model.ActionImageItem;
import app.design.model.ActionItem;
import app.design.model.ActionLinkItem;
import app.common.model.AlertItem;
import app.design.model.CardItem;
import app.design.model.DrawableItem;
import app.common.model.DropdownErrorItem;
import app.common.model.EmptyItem;
import app.common.model.FeedAlertItem;
import app.common.model.FeedJoinItem;
import app.common.model.ImageAction;
import app.design.model.ImageItem;
import app.common.model.ItemRegistry;
import app.common.model.LoyaltyFeedItem;
import app.common.model.PlaceholderColorItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.common.model.StatusFeedItem;
import app.common.model.TableRow3Item;
import app.common.model.TableRow4Item;
import app.common.model.TableRow5Item;
import app.design.model.TableRow6Item;
import app.design.model.TableRow7Item;
import app.design.model.TableRow9Item;
import app.common.model.TableRowItem8;
import app.common.model.TipSelectorGroup;
import app.common.model.VerticalItemGroup;
import app.design.showcase.action.ActionRouter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factory for each showcase item type.
 */
public final class MenuRepository extends Lambda<Unit> implements Function1<ItemRegistry, Unit>
{
    /**
     * Not handed to factories directly: invoke wraps it in a ShowcaseActionListener, and that
     * wrapper is what the factories receive.
     */
    public final ActionRouter actionHandler;
    /**
     * One renderer serves every image-capable factory registered in invoke; each gets this same
     * reference.
     */
    public final DorneZoRenderer imageFetcher;
    /**
     * Handed only to PagedItemFactory; no other factory registered here gets a view pool.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public MenuRepository(ActionRouter actionHandler, DorneZoRenderer imageFetcher, RecyclerView.RecycledViewPool viewPool) {
        // Arity 1 tells the Kotlin Lambda base class that this object takes one argument, matching
        // Function1.
        super(1);
        this.actionHandler = actionHandler;
        this.imageFetcher = imageFetcher;
        this.viewPool = viewPool;
    }

    @Override
    public Unit invoke(ItemRegistry itemRegistry) {
        ItemRegistry itemRegistry2 = itemRegistry;
        final MenuRepository menuRepository = this;
        final ActionRouter actionHandler = this.actionHandler;
        // Built once per invoke and shared by every action-capable factory registered in that
        // call, so they all hold the same wrapper around actionHandler.
        final ShowcaseActionListener showcaseActionListener = new ShowcaseActionListener(actionHandler);
        final DorneZoRenderer imageFetcher = this.imageFetcher;
        final RecyclerView.RecycledViewPool viewPool = this.viewPool;
        // The one factory given the view pool; it also gets the listener and the renderer.
        final PagedItemFactory pagedItemFactory = new PagedItemFactory(showcaseActionListener, imageFetcher, viewPool);
        itemRegistry2.items.add(new Pair<>(VerticalItemGroup.class, pagedItemFactory));
        // INSTANCE factories are not rebuilt per call: the same object is paired with its item
        // class on every invoke.
        final BackgroundHolderFactory instance = BackgroundHolderFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(BackgroundItem.class, instance));
        // Each imageFetcherN local reads the same field again, so all of them hold one renderer.
        final DorneZoRenderer imageFetcher2 = menuRepository.imageFetcher;
        final ActionImageFactory actionImageFactory = new ActionImageFactory(showcaseActionListener, imageFetcher2);
        itemRegistry2.items.add(new Pair<>(ActionImageItem.class, actionImageFactory));
        final ItemListenerHolderFactory itemListenerHolderFactory = new ItemListenerHolderFactory(showcaseActionListener);
        // FeedAlertItem, FeedJoinItem and LoyaltyFeedItem get factories built from the listener
        // alone, with no renderer.
        itemRegistry2.items.add(new Pair<>(FeedAlertItem.class, itemListenerHolderFactory));
        final ActionWrapperFactory actionWrapperFactory = new ActionWrapperFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(FeedJoinItem.class, actionWrapperFactory));
        final ActionOnlyFactory actionOnlyFactory = new ActionOnlyFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(LoyaltyFeedItem.class, actionOnlyFactory));
        final DorneZoRenderer imageFetcher3 = menuRepository.imageFetcher;
        final ActionImageSpecFactory actionImageSpecFactory = new ActionImageSpecFactory(showcaseActionListener, imageFetcher3);
        itemRegistry2.items.add(new Pair<>(StatusFeedItem.class, actionImageSpecFactory));
        final DorneZoRenderer imageFetcher4 = menuRepository.imageFetcher;
        final ImageListFactory imageListFactory = new ImageListFactory(imageFetcher4, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(AlertItem.class, imageListFactory));
        final DorneZoRenderer imageFetcher5 = menuRepository.imageFetcher;
        final ImageHolderFactory2 imageHolderFactory2 = new ImageHolderFactory2(imageFetcher5, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ImageItem.class, imageHolderFactory2));
        final DorneZoRenderer imageFetcher6 = menuRepository.imageFetcher;
        // Argument order differs between factories: ActionImageFactory and similar take the
        // listener first, while this one and ImageListFactory take the renderer first, so check
        // each constructor when editing.
        final ActionHolderFactory actionHolderFactory = new ActionHolderFactory(imageFetcher6, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ActionHolderItem.class, actionHolderFactory));
        // PlaceholderColorItem, Shimmer2Item, ItemState, CardRewardItem, IconShowcaseItem,
        // SpacerItem, EmptyItem and TextItem all use singleton factories that receive neither
        // listener nor renderer here.
        final IconShowcaseFactory instance2 = IconShowcaseFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(PlaceholderColorItem.class, instance2));
        final PlainViewFactory instance3 = PlainViewFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(Shimmer2Item.class, instance3));
        final SimpleViewFactory instance4 = SimpleViewFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(ItemState.class, instance4));
        final ActionTypeFactory actionTypeFactory = new ActionTypeFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ActionTypeItem.class, actionTypeFactory));
        final ActionListenerHolderFactory actionListenerHolderFactory = new ActionListenerHolderFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TipSelectorGroup.class, actionListenerHolderFactory));
        final DorneZoRenderer imageFetcher7 = menuRepository.imageFetcher;
        final ActionImagePairFactory actionImagePairFactory = new ActionImagePairFactory(showcaseActionListener, imageFetcher7);
        itemRegistry2.items.add(new Pair<>(DrawableItem.class, actionImagePairFactory));
        final DorneZoRenderer imageFetcher8 = menuRepository.imageFetcher;
        final ActionImageTypeFactory actionImageTypeFactory = new ActionImageTypeFactory(showcaseActionListener, imageFetcher8);
        itemRegistry2.items.add(new Pair<>(DropdownErrorItem.class, actionImageTypeFactory));
        final DorneZoRenderer imageFetcher9 = menuRepository.imageFetcher;
        final ActionImageRowFactory actionImageRowFactory = new ActionImageRowFactory(showcaseActionListener, imageFetcher9);
        // DrawableItem already has a pair with ActionImagePairFactory above; this adds a second
        // pair for the same class, and both remain in the list in registration order.
        itemRegistry2.items.add(new Pair<>(DrawableItem.class, actionImageRowFactory));
        final DorneZoRenderer imageFetcher10 = menuRepository.imageFetcher;
        final CardHolderFactory cardHolderFactory = new CardHolderFactory(imageFetcher10, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(CardItem.class, cardHolderFactory));
        final ElementShowcaseFactory instance5 = ElementShowcaseFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(CardRewardItem.class, instance5));
        final CustomViewFactory instance6 = CustomViewFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(IconShowcaseItem.class, instance6));
        final ActionLinkFactory actionLinkFactory = new ActionLinkFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ActionLinkItem.class, actionLinkFactory));
        final SimpleHolderFactory instance7 = SimpleHolderFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(SpacerItem.class, instance7));
        // Takes only the listener, so ActionItem holders get no renderer.
        final ActionHolderFactory2 actionHolderFactory2 = new ActionHolderFactory2(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ActionItem.class, actionHolderFactory2));
        final PlainTextFactory instance8 = PlainTextFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(EmptyItem.class, instance8));
        final DorneZoRenderer imageFetcher11 = menuRepository.imageFetcher;
        final ImageActionBuilder imageActionBuilder = new ImageActionBuilder(imageFetcher11, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(ImageAction.class, imageActionBuilder));
        final DorneZoRenderer imageFetcher12 = menuRepository.imageFetcher;
        final ImageActionWrapperFactory imageActionWrapperFactory = new ImageActionWrapperFactory(imageFetcher12, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow9Item.class, imageActionWrapperFactory));
        final DorneZoRenderer imageFetcher13 = menuRepository.imageFetcher;
        final ColorHolderFactory colorHolderFactory = new ColorHolderFactory(imageFetcher13, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow3Item.class, colorHolderFactory));
        final ActionRowFactory actionRowFactory = new ActionRowFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow4Item.class, actionRowFactory));
        final DorneZoRenderer imageFetcher14 = menuRepository.imageFetcher;
        final ComponentHolderFactory componentHolderFactory = new ComponentHolderFactory(imageFetcher14, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow5Item.class, componentHolderFactory));
        final DorneZoRenderer imageFetcher15 = menuRepository.imageFetcher;
        final ImageActionFactory imageActionFactory = new ImageActionFactory(imageFetcher15, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow6Item.class, imageActionFactory));
        final DorneZoRenderer imageFetcher16 = menuRepository.imageFetcher;
        final ImageActionTypeFactory imageActionTypeFactory = new ImageActionTypeFactory(imageFetcher16, showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRow7Item.class, imageActionTypeFactory));
        final ActionListenerFactory actionListenerFactory = new ActionListenerFactory(showcaseActionListener);
        itemRegistry2.items.add(new Pair<>(TableRowItem8.class, actionListenerFactory));
        final TextViewFactory instance9 = TextViewFactory.INSTANCE;
        itemRegistry2.items.add(new Pair<>(TextItem.class, instance9));
        // Returns the Kotlin Unit singleton because Function1 needs a result; callers get no data
        // back.
        return Unit.INSTANCE;
    }
}
