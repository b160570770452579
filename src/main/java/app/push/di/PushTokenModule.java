package app.push.di;

import app.push.token.InstanceIdProvider;
import app.push.token.PushTokenRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers InstanceIdProvider and PushTokenRepository as unqualified factory definitions in the
 * root scope.
 */
public final class PushTokenModule extends Lambda implements Function1 {
  public static final app.push.di.PushTokenModule INSTANCE = new app.push.di.PushTokenModule();
  
  public PushTokenModule() {
    super(1);
  }
  
  @Override
  public Object invoke(Object $this$module) {
    h0.a.c.j.a module = (h0.a.c.j.a) $this$module;
    j.e(module, "$this$module");
    InstanceIdProviderFactory instanceIdProviderFactory = InstanceIdProviderFactory.INSTANCE;
    // Each definition gets its own options object from module.a(false, false).
    h0.a.c.f.d makeOptions = module.a(false, false);
    h0.a.c.l.a rootScope = module.c;
    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    h0.a.c.f.c kind = h0.a.c.f.c.Factory;
    h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, instanceIdProviderFactory, kind, emptyList, makeOptions, null, 128);
    // Adds the definition to the module's set; the second one below is added the same way.
    c0.b.c0.a.c(module.f, definition);
    PushTokenRepositoryFactory pushTokenRepositoryFactory = PushTokenRepositoryFactory.INSTANCE;
    h0.a.c.f.d makeOptions2 = module.a(false, false);
    h0.a.c.l.a rootScope2 = module.c;
    h0.a.c.f.a definition2 = new h0.a.c.f.a<>(rootScope2, Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, pushTokenRepositoryFactory, kind, emptyList, makeOptions2, null, 128);
    c0.b.c0.a.c(module.f, definition2);
    return Unit.INSTANCE;
  }
}
