package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.contentfeed.settings.ContentFeedSettings;
import app.core.callback.Callback;
import app.core.mapping.Parser;
import app.di.modules.DeletePaymentCardUseCase;
import app.feed.home.loyalty.ItemLoyaltyFeedMapper;
import app.feed.home.loyalty.ItemBasedFactory;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import home.navigation.HomeNavigator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The content feed's home tab definitions: its settings, its view (built for the fragment,
 * inflater and container it is given), the home navigator and the router its events go to, the
 * feed mapper that builds its items and the item mappers that mapper is given, and the view pool
 * its nested lists share. All are factories, except the shared view pool.
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    public final ContentFeedModuleList moduleList;

    public ContentFeedModule(ContentFeedModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object moduleObject) {
        h0.a.c.j.a module = (h0.a.c.j.a) moduleObject;
        factory(module, ContentFeedSettings.class, null, DeletePaymentCardUseCase.INSTANCE);
        factory(module, BaseViewHolder.class, ContentFeedModuleList.homeViewBinderKey, new ContentFeedViewBinder(moduleList));
        factory(module, HomeNavigator.class, null, ContentFeedFragmentFactory.INSTANCE);
        factory(module, Callback.class, ContentFeedModuleList.homeNavigationRouterKey, FragmentRouterFactory.INSTANCE);
        factory(module, Parser.class, ContentFeedModuleList.homeViewStateReducerKey, ContentFeedStateReducer.INSTANCE);
        factory(module, ItemLoyaltyFeedMapper.class, ContentFeedModuleList.factoryItemLoyaltyKey, ContentFeedStoreFactory.INSTANCE);
        factory(module, ItemBasedFactory.class, ContentFeedModuleList.factoryRecentOrderBannerKey, ContentFeedInteractorFactory.INSTANCE);
        h0.a.c.f.a viewPoolDefinition = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class),
                null, new ViewPoolDefinition(), h0.a.c.f.c.Single, EmptyList.INSTANCE, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, viewPoolDefinition);
        return Unit.INSTANCE;
    }

    private static void factory(h0.a.c.j.a module, Class<?> type, h0.a.c.l.b_2 key, Function2 definition) {
        h0.a.c.f.a beanDefinition = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(type), key, definition,
                h0.a.c.f.c.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, beanDefinition);
    }

    /** The view pool the home tab's nested horizontal lists share. */
    private static final class ViewPoolDefinition extends Lambda implements Function2 {
        ViewPoolDefinition() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return new RecyclerView.RecycledViewPool();
        }
    }
}
