/*
 * A one-argument function that casts each value to CompletedOrderViewState, binds it to the held
 * view holder and returns Unit.
 */
package app.completedorder.view;

import app.base.view.BaseViewHolder;
import app.completedorder.viewmodel.CompletedOrderViewEvent;
import app.completedorder.viewmodel.CompletedOrderViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenderStateFunction extends Lambda implements Function1 {
  public final BaseViewHolder<CompletedOrderViewState, CompletedOrderViewEvent, ?> view;

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    view.bind((CompletedOrderViewState) obj);
    return Unit.INSTANCE;
  }

  public RenderStateFunction(BaseViewHolder baseViewHolder) {
    // The 1 is the function's arity, matching invoke's single argument.
    super(1);
    this.view = baseViewHolder;
  }
}
