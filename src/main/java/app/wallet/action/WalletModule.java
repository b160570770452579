/*
 * Registers two wallet-screen factories in a Koin module, each keyed by a type plus a qualifier
 * from WalletModuleList: a Converter made by NavigationEventReducer2 and a Callback made by
 * NavigationRouterFactory3. Both use one Kind.Factory value, so every lookup builds a new object.
 * The router definition needs a fragment and a Boolean as parameters at lookup time, while the
 * converter takes none.
 */
package app.wallet.action;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class WalletModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final WalletModule instance = new WalletModule();

  public WalletModule() {
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    WalletModuleList.Companion companion = WalletModuleList.Companion;
    Qualifier navigationReducer = WalletModuleList.navigationReducerQualifier;
    NavigationEventReducer2 navigationReducerFactory = NavigationEventReducer2.instance;
    Kind kind = Kind.Factory;
    // Registered under Converter, not the concrete DeleteCardMapper, so callers must ask for
    // Converter together with navigationReducerQualifier.
    BeanDefinition definition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducer, navigationReducerFactory, kind, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

    Qualifier routerQualifier = WalletModuleList.navigationRouterQualifier;
    NavigationRouterFactory3 navigationRouterFactory = NavigationRouterFactory3.instance;
    // Callers resolving this Callback must pass parameters, for example parametersOf(fragment,
    // true); without them the factory's positional reads fail.
    BeanDefinition navigationRouterDef = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(Callback.class), routerQualifier, navigationRouterFactory, kind, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationRouterDef);

    return Unit.INSTANCE;
  }
}
