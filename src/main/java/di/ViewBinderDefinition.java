/*
 * Koin factory that builds a ReadyTimePickerViewHolder from the parameters passed at lookup,
 * reading the inflater and the container by position and type.
 */
package di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import view.ReadyTimePickerViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewBinderDefinition extends Lambda implements Function2 {
   public static final ViewBinderDefinition INSTANCE = new ViewBinderDefinition();

   public ViewBinderDefinition() {
      // Arity 2: the resolving scope and the definition parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters $dstr$_u24__u24$inflater$container = (org.koin.core.parameter.DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewBinder, "$this$viewBinder");
      Intrinsics.checkNotNullParameter($dstr$_u24__u24$inflater$container, "$dstr$_u24__u24$inflater$container");
      // Slot 0 is not read. Callers must supply at least three parameters, with a LayoutInflater
      // at index 1 and a ViewGroup at index 2.
      LayoutInflater inflater = (LayoutInflater) $dstr$_u24__u24$inflater$container.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup container = (ViewGroup) $dstr$_u24__u24$inflater$container.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      // Both values are passed straight to the view holder constructor in the same order they were
      // read.
      return new ReadyTimePickerViewHolder(inflater, container);
   }
}
