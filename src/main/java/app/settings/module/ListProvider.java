/*
 * Turns a fixed set of objects into Koin definition parameters on demand; NavigationRouterProvider
 * uses it to hand the fragment to the keyed Callback definition.
 */
package app.settings.module;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ListProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Object[] elements;

   public ListProvider(Object[] elements) {
      super(0);
      this.elements = elements;
   }

   @Override
   public Object invoke() {
      Object[] elements = this.elements;
      // The array is copied, so the parameters from each call don't share the stored array.
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Arrays.copyOf(elements, elements.length));
   }
}
