/*
 * Koin factory body for the subscription list adapter. It takes the SubscriptionRouter passed in
 * as a definition parameter and wraps it in a RouterActionListener. It then registers the
 * subscription item view holder through ItemFactoryRegistrar and returns a new DiffingItemAdapter
 * built on the result.
 */
package app.subscriptions.di;

import app.common.model.AdapterBuilder;

import app.common.model.DiffingItemAdapter;

import app.design.DesignExtensionsKt;

import app.subscriptions.navigation.SubscriptionRouter;

import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

/**
 * Builds the item adapter that sends subscription actions to the action router.
 */
public final class ActionRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The subscriptions module list.
     */
    public final SubscriptionModuleList list;

    @Override
    public Object invoke(Object o, Object o1) {
        // The router must arrive as parameter 0. ViewBinderFactory supplies it through
        // RouterProvider when it resolves the qualified adapter.
        SubscriptionRouter actionRouter = (SubscriptionRouter) Helpers.getCheckedParameter((org.koin.core.scope.Scope) o,
                "$this$factory", (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$actionRouter", SubscriptionRouter.class, 0);
        RouterActionListener actionListener = new RouterActionListener(actionRouter);
        AdapterBuilder builder = DesignExtensionsKt.itemViewHolderFactory(new ItemFactoryRegistrar(actionListener));
        return new DiffingItemAdapter(builder);
    }

    public ActionRouterFactory(SubscriptionModuleList list) {
        super(2);
        this.list = list;
    }
}
