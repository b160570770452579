/*
 * Function1 applied to an ItemRegistry that appends two class-to-factory pairs: RewardItem maps to
 * a ListenerViewHolderFactory and GroupItem maps to a GroupViewHolderFactory. Both factories share
 * the one ActionListener given at construction. FragmentViewBinder passes it to buildExhibit to
 * build the provider behind the content list's adapter.
 */
package app.home.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.levelup.core.feature.screen.home.content.item.GroupItem;
import app.home.items.RewardItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factories for reward and group items.
 */
public final class ActionItemRegistrar extends Lambda implements Function1 {

    /**
     * Both factories share this listener, so every reward and group view holder built from this
     * registry reports to the same listener.
     */
    public final ActionListener actionListener;

    public ActionItemRegistrar(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object itemRegistry) {
        ItemRegistry receiver$0 = (ItemRegistry) itemRegistry;
        // Throws if the registry is null, before any entry is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$itemViewHolderFactory");
        ActionListener actionListener = this.actionListener;
        ListenerViewHolderFactory listenerFactory = new ListenerViewHolderFactory(actionListener);
        Class cls = RewardItem.class;
        receiver$0.entries.add(new Pair<>(cls, listenerFactory));
        ActionListener actionListener2 = this.actionListener;
        GroupViewHolderFactory groupFactory = new GroupViewHolderFactory(actionListener2);
        Class cls2 = GroupItem.class;
        receiver$0.entries.add(new Pair<>(cls2, groupFactory));
        return Unit.INSTANCE;
    }
}
