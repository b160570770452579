/*
 * Registers four item-class-to-factory pairs on an ItemRegistry: an inset alert banner, an error
 * banner state, a tip selector group and a spacer. It works as a one-argument Kotlin function
 * whose constructor stores an action listener and an image renderer; invoke then appends the pairs
 * in a fixed order without removing existing entries and returns Unit.
 */
package app.showcase.item;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.ErrorBannerState;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;
import app.common.model.TipSelectorGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionItemRegistrar extends Lambda<Unit> implements Function1<ItemRegistry, Unit>
{
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public SectionItemRegistrar(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public Unit invoke(ItemRegistry itemRegistry) {
        ItemRegistry itemRegistry2 = itemRegistry;
        final ActionListener actionListener = this.actionListener;
        final DorneZoRenderer imageFetcher = this.imageFetcher;
        // Unlike MenuRepository, the listener is passed on exactly as given rather than wrapped.
        final ActionImageHolderFactory actionImageHolderFactory = new ActionImageHolderFactory(actionListener, imageFetcher);
        itemRegistry2.items.add(new Pair<>(AlertInsetBannerAlertItem.class, actionImageHolderFactory));
        final DorneZoRenderer imageFetcher2 = this.imageFetcher;
        // The error-banner factory receives only the renderer, so its holders get no action
        // listener.
        final ImageHolderFactory imageHolderFactory = new ImageHolderFactory(imageFetcher2);
        itemRegistry2.items.add(new Pair<>(ErrorBannerState.class, imageHolderFactory));
        final ActionListener actionListener2 = this.actionListener;
        final ActionSpanFactory actionSpanFactory = new ActionSpanFactory(actionListener2);
        itemRegistry2.items.add(new Pair<>(TipSelectorGroup.class, actionSpanFactory));
        // A shared singleton reached through a lower-case field, so nothing is constructed per
        // call.
        final SimplePlainFactory instance = SimplePlainFactory.instance;
        itemRegistry2.items.add(new Pair<>(SpacerItem.class, instance));
        return Unit.INSTANCE;
    }
}
