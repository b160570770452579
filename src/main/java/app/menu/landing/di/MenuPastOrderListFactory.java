/*
 * Koin factory body that builds the past-order list adapter. It reads a MenuPastOrderActionRouter
 * from the definition parameters at index 0, which is the shape MenuPastOrderRouterListProvider
 * supplies. It wraps the router in a new MenuPastOrderItemActionListener and passes that listener
 * to ItemViewHolderRegistrar to configure the item view-holder factory. Each call returns a new
 * DiffingItemAdapter with its own listener bound to the given router.
 */
package app.menu.landing.di;

import app.design.DesignExtensionsKt;
import app.common.model.DiffingItemAdapter;
import app.common.model.ItemViewHolderFactory;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuPastOrderListFactory extends Lambda implements Function2 {
    public final SelbeRenModuleList $moduleList;

    public MenuPastOrderListFactory(SelbeRenModuleList selbeRenModuleList) {
        super(2);
        this.$moduleList = selbeRenModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$actionRouter");
        // The router must be the first parameter. The label says the caller's parameters are
        // destructured as (actionRouter).
        MenuPastOrderActionRouter menuPastOrderActionRouter = (MenuPastOrderActionRouter) parameters.elementAt(0,
                Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class));
        SelbeRenModuleList selbeRenModuleList = this.$moduleList;
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        Objects.requireNonNull(selbeRenModuleList);
        // A new listener per adapter keeps each adapter's taps routed to the router it was built
        // with.
        MenuPastOrderItemActionListener menuPastOrderItemActionListener = new MenuPastOrderItemActionListener(menuPastOrderActionRouter);
        // The registrar pairs add-order, past-order and shimmer rows with their creators. The
        // first two share this listener.
        ItemViewHolderFactory itemViewHolderFactory = DesignExtensionsKt.itemViewHolderFactory(new ItemViewHolderRegistrar(menuPastOrderItemActionListener));
        return new DiffingItemAdapter(itemViewHolderFactory);
    }
}
