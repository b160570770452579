/*
 * Koin factory definition that returns a new BuildEnvironmentProvider on every resolution, without
 * reading anything from the scope or the parameters.
 */
package app.developer.di;

import app.environment.BuildEnvironmentProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultDependencyFactory extends Lambda implements Function2 {
   public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

   public DefaultDependencyFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      // A null scope or null parameters still throw NullPointerException, even though neither is
      // used to build the result.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new BuildEnvironmentProvider();
   }
}
