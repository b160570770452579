/*
 * Registry setup function that ScanTypeViewBinder passes to DesignExtensionsKt.buildExhibit.
 * Applied to an ItemRegistry, it appends pairs of item class and factory, then returns Unit. It
 * keeps the renderer and listener only to hand them to the ImageAction factory.
 */
package app.payscreen.di;

import app.common.model.ActionListener;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class ItemHolderRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ItemHolderRegistration(DorneZoRenderer dorneZoRenderer, ActionListener actionListener2) {
        super(1);
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        j.e(itemRegistry, "$this$itemViewHolderFactory");
        // EmptyItem maps to the shared ItemViewHolderFactory2 instance. ImageAction gets a new
        // ImageViewHolderFactory2 on each invocation, bound to this instance's renderer and
        // listener.
        itemRegistry.entries.add(new kotlin.Pair<>(EmptyItem.class, ItemViewHolderFactory2.INSTANCE));
        itemRegistry.entries.add(new kotlin.Pair<>(ImageAction.class, new ImageViewHolderFactory2(this.imageFetcher, this.actionListener)));
        return kotlin.Unit.INSTANCE;
    }
}
