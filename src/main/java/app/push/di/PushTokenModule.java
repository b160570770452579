/*
 * Koin module body that adds two factory definitions to the module's root scope.
 * InstanceIdProvider is built by InstanceIdProviderFactory, and PushTokenRepository is built by
 * PushTokenRepositoryFactory. Both definitions have no qualifier, an empty list of secondary types
 * and options from makeOptions(false, false). The repository's factory resolves InstanceIdProvider
 * when it runs, so this module supplies both halves of that dependency.
 */
package app.push.di;

import app.push.token.InstanceIdProvider;
import app.push.token.PushTokenRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushTokenModule extends Lambda implements Function1 {
  public static final app.push.di.PushTokenModule INSTANCE = new app.push.di.PushTokenModule();
  
  public PushTokenModule() {
    super(1);
  }
  
  @Override
  public Object invoke(Object $this$module) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) $this$module;
    j.e(module, "$this$module");
    InstanceIdProviderFactory instanceIdProviderFactory = InstanceIdProviderFactory.INSTANCE;
    org.koin.core.definition.Options makeOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    // Kind.Factory makes Koin build a new object on every request instead of keeping one. Both
    // definitions below share this kind and the empty secondary-type list.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    // The qualifier argument is null, so the definition matches lookups by the InstanceIdProvider
    // type alone.
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, instanceIdProviderFactory, kind, emptyList, makeOptions, null, 128);
    // The definition becomes part of module.definitions; the second definition is added the same
    // way with its own options object.
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    PushTokenRepositoryFactory pushTokenRepositoryFactory = PushTokenRepositoryFactory.INSTANCE;
    org.koin.core.definition.Options makeOptions2 = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier rootScope2 = module.rootScope;
    org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, pushTokenRepositoryFactory, kind, emptyList, makeOptions2, null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
    return Unit.INSTANCE;
  }
}
