/*
 * Maps the stored configuration rows for the cart into one IxleTraConfiguration. Only the first
 * row is used, converted with the cart's location id and a CartConfigurationCallback bound to the
 * CartRepository. An empty list instead gets a configuration built here from the location id and
 * the fee that the repository's feeCalculator computes for it.
 */
package app.checkout.data;

import app.ixletra.IxleTraConfigurationEntity;
import app.core.util.CoreUtils;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import e0.t.c.j;

import java.util.List;

public final class IxleTraConfigMapper implements Function {
    public final CartRepository repository;

    public IxleTraConfigMapper(CartRepository cartRepository) {
        this.repository = cartRepository;
    }

    public final Object apply(Object obj) {
        CartRepository cartRepository = this.repository;
        List list = (List) obj;
        j.e(cartRepository, "this$0");
        j.e(list, "it");
        IxleTraConfigurationEntity ixleTraConfigurationEntity = (IxleTraConfigurationEntity) kotlin.collections.CollectionsKt.firstOrNull(list);
        // A row that converts to null is treated the same as no row, because the fallback below
        // tests the converted value, not the list.
        IxleTraConfiguration ixleTraConfiguration = ixleTraConfigurationEntity == null ? null : CoreUtils.toIxleTraConfiguration(ixleTraConfigurationEntity, cartRepository.cart.getLocationId(), new CartConfigurationCallback(cartRepository));
        // Fall back to a default configuration when nothing is stored yet
        return ixleTraConfiguration == null ? new IxleTraConfiguration(0L, null, null, null, cartRepository.cart.getLocationId(), null, null, null, null, null, null, null, null, false, false, null, cartRepository.feeCalculator.calculate(cartRepository.cart.getLocationId()), null, false, null, false, 2031599, null) : ixleTraConfiguration;
    }
}
