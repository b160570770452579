/*
 * Callback that binds each emitted ViewState to the view holder given at construction.
 */
package view;

import app.base.view.BaseViewHolder;
import app.readytime.picker.ViewEvent;
import app.readytime.picker.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateConsumer extends Lambda implements Function1 {
   public final BaseViewHolder<ViewState, ViewEvent, ?> store;

   public StateConsumer(BaseViewHolder<ViewState, ViewEvent, ?> store) {
      super(1);
      this.store = store;
   }

   @Override
   public Object invoke(Object state) {
      ViewState it = (ViewState) state;
      Intrinsics.checkNotNullParameter(it, "it");
      // Called once per state, in the order the states arrive.
      this.store.bind(it);
      return Unit.INSTANCE;
   }
}
