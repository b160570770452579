package app.navigation.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation.ActivityHost;
import app.state.LoginStateProvider;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import mobile.sdk.app.navigation.startup.StartupFlowProvider;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Registers what hosts resolve with themselves as the parameter: the {@link ActivityHost} of an
 * activity or fragment, and the {@link StartupFlowProvider} of the launcher activity. Both are
 * factories, since each belongs to the host that asks.
 */
public final class NavigationHostModuleDefinition implements Function1<Module, Unit> {
    public static final NavigationHostModuleDefinition INSTANCE = new NavigationHostModuleDefinition();

    private NavigationHostModuleDefinition() {
    }

    @Override
    public Unit invoke(Module module) {
        addFactory(module, ActivityHost.class, (scope, parameters) -> new ActivityHost(hostActivity(parameters)));
        addFactory(module, StartupFlowProvider.class, (scope, parameters) -> {
            FragmentActivity activity = hostActivity(parameters);
            LoginStateProvider loginStateProvider = scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class));
            return new StartupFlowProvider(activity, NavigationInjectionKt.provideActivityPresenter(scope, activity, 0),
                    new StartupFlowProvider.Session(loginStateProvider));
        });
        return Unit.INSTANCE;
    }

    /** The activity of the host given as the first parameter: an activity, or a fragment's one. */
    private static FragmentActivity hostActivity(DefinitionParameters parameters) {
        Object host = parameters.get(0);
        if (host instanceof Fragment) {
            return ((Fragment) host).requireActivity();
        }
        return (FragmentActivity) host;
    }

    private static <T> void addFactory(Module module, Class<T> type, Function2<Scope, DefinitionParameters, T> definition) {
        BeanDefinition<T> beanDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(type),
                null, definition, Kind.Factory, Collections.emptyList(), module.makeOptions(false, false), null);
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
    }
}
