/*
 * Applied to an ItemRegistry while the tip list's item factory is built. It adds one entry that
 * pairs ItemState with a TipViewHolderFactory holding the captured Koin scope.
 */
package app.checkout.tip.module;

import app.common.model.ItemRegistry;
import app.common.model.ItemState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Registers the row factory for ItemState, so ItemState entries in the tip list become
 * DorneZoViewHolder rows.
 */
public final class TipItemRegistrar extends Lambda implements Function1 {

    public final Scope viewBinder;

    public TipItemRegistrar(final Scope p0) {
        super(1);
        this.viewBinder = p0;
    }

    @Override
    public Object invoke(final Object p0) {
        ItemRegistry registry = (ItemRegistry) p0;
        Scope viewBinder = this.viewBinder;
        TipViewHolderFactory tipViewHolderFactory = new TipViewHolderFactory(viewBinder);
        // Entries are appended, so applying this twice to one registry adds a duplicate pair. The
        // scope is passed on so that each row resolves its renderer only when that row is created.
        registry.entries.add(new Pair<>(ItemState.class, tipViewHolderFactory));
        return Unit.INSTANCE;
    }
}
