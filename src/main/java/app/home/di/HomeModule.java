/*
 * Function1 applied to a Koin Module that adds three factory definitions, each bound to the
 * module's root scope with no secondary types. A DorneZoRenderer goes under the image fetcher
 * qualifier, with ImageFetcherFactory as its body. A Parser built by ViewStateReducerFactory goes
 * under the view state reducer qualifier. A ViewBinder built by HomeViewBinder goes under the view
 * binder qualifier. HomeViewBinder looks up the renderer under that same image fetcher qualifier,
 * and the same module list object is handed on to it.
 */
package app.home.di;

import app.dorneZo.DorneZoRenderer;
import app.levelup.core.feature.arch.binding.ViewBinder;
import app.core.mapping.Parser;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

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

/**
 * Adds the image fetcher, view state reducer and home view binder definitions to a module.
 */
public final class HomeModule extends Lambda implements Function1 {

    public final HomeScreenModuleList modules;

    public HomeModule(HomeScreenModuleList homeModuleList) {
        super(1);
        this.modules = homeModuleList;
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        Module receiver$0 = (Module) moduleBuilder;
        // Throws if the module is null, before any definition is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
        org.koin.core.qualifier.StringQualifier receiver$02 = HomeScreenModuleList.imageFetcherQualifier;
        ImageFetcherFactory receiver$1 = ImageFetcherFactory.instance;
        Options options = receiver$0.makeOptions(false, false);
        Qualifier qualifier = receiver$0.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind makes Koin build a new instance on every lookup rather than keep one. The
        // same kind and empty secondary type list are reused for all three definitions.
        Kind kind = Kind.Factory;
        BeanDefinition aVar = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), receiver$02, receiver$1, kind, secondaryTypes, options, null, 128);
        // The definitions are keyed by different classes and qualifiers, so adding all three to
        // the same set does not make them replace one another.
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier receiver$03 = HomeScreenModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory receiver$12 = ViewStateReducerFactory.instance;
        Options options2 = receiver$0.makeOptions(false, false);
        Qualifier qualifier2 = receiver$0.rootScope;
        BeanDefinition aVar2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Parser.class), receiver$03, receiver$12, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar2);
        org.koin.core.qualifier.StringQualifier receiver$04 = HomeScreenModuleList.viewBinderQualifier;
        // A new HomeViewBinder is created here to capture the module list, whereas the other two
        // bodies are shared static instances.
        HomeViewBinder receiver$2 = new HomeViewBinder(this.modules);
        Options options3 = receiver$0.makeOptions(false, false);
        Qualifier qualifier3 = receiver$0.rootScope;
        BeanDefinition aVar3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(ViewBinder.class), receiver$04, receiver$2, kind, secondaryTypes, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar3);
        return Unit.INSTANCE;
    }
}
