/*
 * Koin factory lambda, registered by PushTokenModule, that builds a new PushTokenRepository on
 * each call. It passes the repository the InstanceIdProvider resolved from the scope.
 */
package app.push.di;

import app.push.token.InstanceIdProvider;
import app.push.token.PushTokenRepository;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushTokenRepositoryFactory extends Lambda implements Function2 {
  public static final app.push.di.PushTokenRepositoryFactory INSTANCE = new app.push.di.PushTokenRepositoryFactory();
  
  public PushTokenRepositoryFactory() {
    super(2);
  }
  
  @Override
  public Object invoke(Object $this$factory, Object it) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$factory;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
    j.e(scope, "$this$factory");
    j.e(parameters, "it");
    // The provider definition is also a factory, so each repository receives its own
    // FirebaseInstanceIdProvider.
    return new PushTokenRepository((InstanceIdProvider) scope.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null));
  }
}
