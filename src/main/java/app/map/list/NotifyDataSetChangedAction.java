/*
 * Kotlin no-argument function object that tells a DiffingItemAdapter its whole data set changed,
 * so every visible row is rebound.
 */
package app.map.list;

import app.common.model.DiffingItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyDataSetChangedAction extends Lambda<Unit> implements Function0<Unit> {
    public final DiffingItemAdapter adapter;

    public NotifyDataSetChangedAction(DiffingItemAdapter diffingItemAdapter) {
        // Arity 0 matches Function0.
        super(0);
        this.adapter = diffingItemAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
