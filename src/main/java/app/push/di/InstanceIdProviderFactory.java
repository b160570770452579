/*
 * Koin factory lambda that PushTokenModule registers for InstanceIdProvider. Each call returns a
 * new FirebaseInstanceIdProvider and uses neither the scope nor the definition parameters.
 */
package app.push.di;

import app.push.token.FirebaseInstanceIdProvider;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class InstanceIdProviderFactory extends Lambda implements Function2 {
  public static final app.push.di.InstanceIdProviderFactory INSTANCE = new app.push.di.InstanceIdProviderFactory();
  
  public InstanceIdProviderFactory() {
    super(2);
  }
  
  @Override
  public Object invoke(Object $this$factory, Object it) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$factory;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
    j.e(scope, "$this$factory");
    j.e(parameters, "it");
    return new FirebaseInstanceIdProvider();
  }
}
