/*
 * Holds what the cart screen needs: the use-case factory, the menu adapter, the action bar title,
 * an optional minimum subtotal, and the view. The cart items observer reads the view and the
 * minimum subtotal from here. The view field must be assigned before any observer callback
 * arrives.
 */
package app.ixletra.cart;

import app.common.presenter.BasePresenter;
import app.levelup.list.MenuItemAdapter;
import app.rewards.cart.service.RepositoryHolder;
import app.state.CancellableUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CartPresenter extends BasePresenter<CartView> {

    /**
     * Left null by the constructor; callers assign it directly before getView is used.
     */
    public CartView view;

    /**
     * Also not set by the constructor.
     */
    public CancellableUseCase<List<IxleTraCartItem>> cartItemsLoader;

    public final RepositoryHolder useCaseFactory;

    public MenuItemAdapter adapter;

    public String actionBarTitle;

    /**
     * May be null; the observer then skips the minimum check.
     */
    public final MonetaryValue minimumSubtotal;

    public CartPresenter(RepositoryHolder useCaseFactory, MenuItemAdapter adapter, String actionBarTitle,
            MonetaryValue minimumSubtotal) {
        super();
        this.useCaseFactory = useCaseFactory;
        this.adapter = adapter;
        this.actionBarTitle = actionBarTitle;
        this.minimumSubtotal = minimumSubtotal;
    }

    public final CartView getView() {
        // Mirrors a Kotlin lateinit property: reading the view before it is assigned throws
        // instead of returning null.
        if (view == null) {
            // Throws, as the view has not been set yet.
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return view;
    }
}
