package app.settings.module;

import e0.t.c.k;

import java.util.Arrays;

/**
 * Copies the stored array on every call, so the original array is never handed on.
 */
public final class ListProvider extends k implements e0.t.b.a {
   public final Object[] elements;

   public ListProvider(Object[] elements) {
      super(0);
      this.elements = elements;
   }

   @Override
   public Object invoke() {
      Object[] elements = this.elements;
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Arrays.copyOf(elements, elements.length));
   }
}
