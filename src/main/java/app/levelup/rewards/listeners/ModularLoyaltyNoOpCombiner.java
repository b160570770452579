/*
 * Shared stateless two-input function. It has no fields, so the single INSTANCE can serve every
 * caller, and its output carries none of the data from either input.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class ModularLoyaltyNoOpCombiner implements rx.functions.Func2 {
    public static final ModularLoyaltyNoOpCombiner INSTANCE = new ModularLoyaltyNoOpCombiner();

    // Ignores both inputs and always yields the unit value.
    @Override
    public final Object call(Object obj, Object obj2) {
        kotlin.reflect.KProperty<Object>[] properties = ModularLoyaltyProgressFragment.delegatedProperties;
        return kotlin.Unit.INSTANCE;
    }
}
