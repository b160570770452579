package app.completedorder.view;

import app.base.view.BaseViewHolder;
import app.completedorder.viewmodel.CompletedOrderViewEvent;
import app.completedorder.viewmodel.CompletedOrderViewState;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

public final class RenderStateFunction extends k implements l {
  public final BaseViewHolder<CompletedOrderViewState, CompletedOrderViewEvent, ?> view;

  @Override // e0.t.b.l
  public Object invoke(Object obj) {
    // Every value must be a CompletedOrderViewState; anything else throws ClassCastException
    // before binding.
    view.bind((CompletedOrderViewState) obj);
    return n.a;
  }

  public RenderStateFunction(BaseViewHolder baseViewHolder) {
    super(1);
    this.view = baseViewHolder;
  }
}
