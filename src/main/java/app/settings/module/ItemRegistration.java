/*
 * Fills an ItemRegistry with pairs that map each settings list item class to the creator of its
 * view holder. ActionRouterFactory hands this object to buildExhibit when it builds the adapter.
 * The three classes that show images or take taps get creators that share this object's
 * DorneZoRenderer and listener. Spacer and empty rows use shared stateless instances.
 */
package app.settings.module;

import app.common.model.ActionListener;
import app.common.model.CardRewardItem;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;
import app.dorneZo.DorneZoRenderer;
import app.settings.navigation.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ItemRegistration extends Lambda implements Function1 {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public ItemRegistration(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object o) {
        final ItemRegistry $this$itemViewHolderFactory = (ItemRegistry)o;
        j.e($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Each call appends five new pairs to factories and clears nothing first, so running it
        // twice on one registry adds the entries again.
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair<>(NavigationAction.class, new ActionItemFactory(this.imageFetcher, this.actionListener)));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair<>(SpacerItem.class, HeaderHolderFactory.INSTANCE));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair<>(EmptyItem.class, ItemHolderFactory.INSTANCE));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair<>(ImageAction.class, new ImageItemFactory(this.imageFetcher, this.actionListener)));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair<>(CardRewardItem.class, new ImageHolderFactory(this.imageFetcher, this.actionListener)));
        return Unit.INSTANCE;
    }
}
