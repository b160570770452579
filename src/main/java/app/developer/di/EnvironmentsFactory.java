/*
 * Koin factory definition that builds a new GarneMexEnvironments on each resolution. It depends on
 * two other definitions being reachable from the scope, and Koin throws if either one is missing.
 */
package app.developer.di;

import android.content.Context;

import app.environment.BuildEnvironmentProvider;
import garnemex.access.GarneMexEnvironments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GarneMexEnvironments from the environment provider and the Context. Both are
 * resolved from the scope with no qualifier and no parameters.
 */
public final class EnvironmentsFactory extends Lambda implements Function2 {
   public static final EnvironmentsFactory INSTANCE = new EnvironmentsFactory();

   public EnvironmentsFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The provider goes first and the Context second, matching the GarneMexEnvironments
      // constructor order. Each cast succeeds only if its lookup returns the requested type.
      return new GarneMexEnvironments((BuildEnvironmentProvider)scope.get(Reflection.getOrCreateKotlinClass(BuildEnvironmentProvider.class), null, null),
            (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
