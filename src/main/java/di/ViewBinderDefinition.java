package di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import view.ReadyTimePickerViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ReadyTimePickerViewHolder from the inflater and container supplied at binding time.
 */
public final class ViewBinderDefinition extends Lambda implements Function2 {
   public static final ViewBinderDefinition INSTANCE = new ViewBinderDefinition();

   public ViewBinderDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      h0.a.c.n.b_2 $this$viewBinder = (h0.a.c.n.b_2) receiver;
      h0.a.c.k.a $dstr$_u24__u24$inflater$container = (h0.a.c.k.a) parameters;
      Intrinsics.checkNotNullParameter($this$viewBinder, "$this$viewBinder");
      Intrinsics.checkNotNullParameter($dstr$_u24__u24$inflater$container, "$dstr$_u24__u24$inflater$container");
      // Position 0 is never read. Only 1 (inflater) and 2 (container) are used, so callers must
      // keep that order.
      LayoutInflater inflater = (LayoutInflater) $dstr$_u24__u24$inflater$container.a(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup container = (ViewGroup) $dstr$_u24__u24$inflater$container.a(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      return new ReadyTimePickerViewHolder(inflater, container);
   }
}
