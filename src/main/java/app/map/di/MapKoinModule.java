/*
 * Registers the map screen's Koin definitions on the module passed in, sixteen in all, each a
 * factory on the module's root scope. Every definition pairs a resolved type, and sometimes a
 * qualifier key from MapModuleList, with a factory lambda that builds a new object per lookup.
 * Several of these feed one another: MapViewStateReducer pulls MapDetailsConstants,
 * DistanceCalculatorHolder and LocationItemMapper, all registered here, while MapViewModelFactory
 * pulls the Parser bound here and the Converter bound in MapModule. The only per-instance state is
 * the MapModuleList handed to the list view binder factory.
 */
package app.map.di;

import app.base.view.BaseViewHolder;
import app.checkout.data.AddressLocator;
import app.checkout.data.GeocoderRepository;
import app.core.mapping.Parser;
import app.map.action.MapActionDispatcher;
import app.map.data.FavoriteLocationsUseCase;
import app.map.data.MapDetailsState;
import app.map.data.MapRepository;
import app.map.details.DistanceCalculatorHolder;
import app.map.details.LocationItemMapper;
import app.map.details.MapDetailsConstants;
import app.map.details.button.MapDetailsButtonProvider;
import app.map.ui.ContextHolder;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/* Factory definitions of the map screen. */
public final class MapKoinModule extends Lambda implements Function1 {
    /**
     * Captured at construction and handed only to the MapViewBinder built for the list view binder
     * definition.
     */
    public final MapModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        Module moduleDefinition = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Definitions are bound in a fixed sequence; each BeanDefinition names its scope, the type
        // it answers for, an optional qualifier, the factory lambda, the kind, secondary types and
        // options.
        MapRouterFactory mapRouterFactory = MapRouterFactory.INSTANCE;
        // Neither eager creation nor overriding is asked for here; each later definition builds
        // its own options object with the same two flags.
        Options options = moduleDefinition.makeOptions(false, false);
        Qualifier scopeQualifier = moduleDefinition.rootScope;
        // An empty secondary-type list means each definition answers only for its primary type.
        EmptyList list = EmptyList.INSTANCE;
        // Factory kind: Koin calls the lambda on every resolution instead of caching one instance.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MapActionDispatcher.class), (Qualifier) null, mapRouterFactory, kind, list, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition);
        DetailsPresenterFactory detailsPresenterFactory = DetailsPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(MapDetailsButtonProvider.class), (Qualifier) null, detailsPresenterFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition2);
        MapModuleList.Companion companion = MapModuleList.Companion;
        // The three BaseViewHolder definitions share a primary type, so these MapModuleList keys
        // are what lets a lookup pick one of them; a get on BaseViewHolder without a key matches
        // none of the three.
        Qualifier detailsViewBinderKey = MapModuleList.detailsViewBinderKey;
        DetailsViewBinderFactory mapDetailsViewBinder = DetailsViewBinderFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), detailsViewBinderKey, mapDetailsViewBinder, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition3);
        // Unlike the other factories, this one is created per module invocation because it carries
        // the moduleList field.
        MapViewBinder listViewBinderFactory = new MapViewBinder(this.moduleList);
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), MapModuleList.listViewBinderKey, listViewBinderFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition4);
        BeanDefinition beanDefinition5 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), MapModuleList.viewBinderKey, MapScreenViewFactory.instance, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition5);
        // Bound to the same key that MapViewModelFactory passes when it resolves its Parser, so
        // the two must stay in step.
        BeanDefinition beanDefinition6 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(Parser.class), MapModuleList.viewStateReducerKey, MapViewStateReducer.instance, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition6);
        // This definition and the next two supply the MapDetailsConstants,
        // DistanceCalculatorHolder and LocationItemMapper that MapViewStateReducer resolves with
        // no qualifier.
        BeanDefinition beanDefinition7 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(MapDetailsConstants.class), (Qualifier) null, DetailsStoreFactory.instance, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition7);
        BeanDefinition beanDefinition8 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(DistanceCalculatorHolder.class), (Qualifier) null, PrimaryActionFactory.instance, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition8);
        BeanDefinition beanDefinition9 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(LocationItemMapper.class), (Qualifier) null, ContentStoreFactory.instance, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition9);
        DetailsViewModelFactory detailsViewModelFactory = DetailsViewModelFactory.INSTANCE;
        // MapViewModelFactory resolves this type with a parameters provider holding the activity,
        // so the factory behind it is given those parameters.
        BeanDefinition beanDefinition10 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(FavoriteLocationsUseCase.class), (Qualifier) null, detailsViewModelFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition10);
        DetailsRepositoryFactory detailsRepositoryFactory = DetailsRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(MapDetailsState.class), (Qualifier) null, detailsRepositoryFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition11);
        UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(MapRepository.class), (Qualifier) null, userRepositoryFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition12);
        FavoritesStoreFactory favoritesStoreFactory = FavoritesStoreFactory.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(GeocoderRepository.class), (Qualifier) null, favoritesStoreFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition13);
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(AddressLocator.class), (Qualifier) null, sessionStoreFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition14);
        MapDetailsRouterFactory mapDetailsRouterFactory = MapDetailsRouterFactory.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), (Qualifier) null, mapDetailsRouterFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition15);
        MapDetailsPresenterFactory mapDetailsPresenterFactory = MapDetailsPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(ContextHolder.class), (Qualifier) null, mapDetailsPresenterFactory, kind, list, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition16);
        // Unit only satisfies Function1; all effects are additions to
        // moduleDefinition.definitions.
        return Unit.INSTANCE;
    }

    public MapKoinModule(MapModuleList mapModuleList) {
        super(1);
        this.moduleList = mapModuleList;
    }
}
