/*
 * Fills the top-level ItemRegistry with seventeen pairs, each mapping an item class to a factory.
 * The constructor captures one ActionListener, two DorneZoRenderer instances and a
 * RecycledViewPool. invoke builds each factory once, so every holder that factory later makes
 * shares those objects. Only UpsellFactory receives the second renderer, and only
 * PooledActionImageFactory receives the pool. Those two factories build the nested registries per
 * holder through ImageCardRegistrar and ImageActionRegistrar.
 */
package app.checkout.revieworder.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionBannerItem;
import app.common.model.ActionHolderItem;
import app.common.model.ActionListener;
import app.common.model.ActionRowItem;
import app.common.model.CardRewardItem;
import app.common.model.DropdownErrorItem;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ImageActionHolderItem;
import app.common.model.ImageActionRowItem;
import app.common.model.ItemRegistry;
import app.common.model.ItemState;
import app.common.model.PlaceholderColorItem;
import app.common.model.SpacerItem;
import app.common.model.TableRow4Item;
import app.common.model.TableRow5Item;
import app.common.model.TableRowItem8;
import app.common.model.ItemGroup;
import app.common.model.VerticalItemGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderFactoryRegistrar extends Lambda implements Function1 {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;
    public final DorneZoRenderer upsellImageFetcher;
    public final RecyclerView.RecycledViewPool viewPool;

    /**
     * The two renderer parameters have the same type and sit side by side, so swapping them at a
     * call site compiles but gives UpsellFactory the renderer meant for every other factory.
     */
    public ViewHolderFactoryRegistrar(ActionListener actionListener, DorneZoRenderer dorneZoRenderer, DorneZoRenderer upsellImageRenderer, RecyclerView.RecycledViewPool viewPool) {
        // The arity passed to Lambda is one, matching the single ItemRegistry argument.
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
        this.upsellImageFetcher = upsellImageRenderer;
        this.viewPool = viewPool;
    }

    // Maps each item type to the factory that builds its view holder
    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an ItemRegistry, and it
        // does so before any pair is added.
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        Intrinsics.checkNotNullParameter(itemRegistry, "$this$itemViewHolderFactory");
        // Each of the seventeen classes appears once in this sequence. Pairs are appended, so
        // invoking this again on the same registry duplicates every entry.
        itemRegistry.factories.add(new Pair<>(PlaceholderColorItem.class, ViewOnlyFactory.instance));
        itemRegistry.factories.add(new Pair<>(ActionRowItem.class, new ActionRowFactory(this.actionListener)));
        itemRegistry.factories.add(new Pair<>(DropdownErrorItem.class, new ActionImageFactory(this.actionListener, this.imageFetcher)));
        itemRegistry.factories.add(new Pair<>(ImageActionRowItem.class, new ImageActionRowFactory(this.actionListener, this.imageFetcher)));
        // ItemGroup is the only entry given upsellImageFetcher instead of imageFetcher; its
        // holders register their nested cards through ImageCardRegistrar with that renderer.
        itemRegistry.factories.add(new Pair<>(ItemGroup.class, new UpsellFactory(this.actionListener, this.upsellImageFetcher)));
        itemRegistry.factories.add(new Pair<>(ActionHolderItem.class, new ActionHolderFactory(this.actionListener)));
        itemRegistry.factories.add(new Pair<>(ActionBannerItem.class, new ActionBannerFactory(this.actionListener)));
        // SpacerItem maps to BlankFactory here, while the nested registrars map it to
        // BlankRowFactory and EmptyRowFactory, so each list gets its spacer holders from its own
        // factory.
        itemRegistry.factories.add(new Pair<>(SpacerItem.class, BlankFactory.instance));
        // The two stateless singletons, ViewOnlyFactory above and ViewOnlyRowFactory here, take no
        // captured objects.
        itemRegistry.factories.add(new Pair<>(EmptyItem.class, ViewOnlyRowFactory.instance));
        // Some factories take the renderer first and others take the listener first, as with
        // DropdownErrorItem and ImageActionRowItem above. Because the two parameter types differ,
        // a swapped argument fails to compile.
        itemRegistry.factories.add(new Pair<>(ImageAction.class, new ImageActionPairFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(CardRewardItem.class, new ImageActionFooterFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(TableRow4Item.class, new ActionSpacerFactory(this.actionListener)));
        itemRegistry.factories.add(new Pair<>(TableRow5Item.class, new ImageActionBannerFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(ImageActionHolderItem.class, new ImageActionHolderFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(ItemState.class, new ImageActionFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(TableRowItem8.class, new ActionFactory(this.actionListener)));
        // The pool is the one constructor value handed only to this factory; each
        // VerticalItemGroup holder then builds its own nested registry through
        // ImageActionRegistrar.
        itemRegistry.factories.add(new Pair<>(VerticalItemGroup.class, new PooledActionImageFactory(this.actionListener, this.imageFetcher, this.viewPool)));
        return Unit.INSTANCE;
    }
}
