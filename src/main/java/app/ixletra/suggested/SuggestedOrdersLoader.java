/*
 * Exposes the repository's cart-item stream unchanged as this use case's observable. Each
 * createObservable call goes back to getCartItems.
 */
package app.ixletra.suggested;

import app.checkout.data.IxleTraRepository;
import app.state.BaseObservableUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

public final class SuggestedOrdersLoader extends BaseObservableUseCase<List<IxleTraCartItem>> {
    public final IxleTraRepository repository;

    public SuggestedOrdersLoader(IxleTraRepository ixleTraRepository) {
        this.repository = ixleTraRepository;
    }

    @Override
    public j0.l<List<IxleTraCartItem>> createObservable() {
        return this.repository.getCartItems();
    }
}
