package app.cart.state;

import e0.t.c.j;

/** Maps every cart of the source to its result flow. */
public final class CartSourceTransformer implements io.reactivex.ObservableTransformer {

  public final CartStateManager flow;

  public CartSourceTransformer(CartStateManager flow) {
    this.flow = flow;
  }

  @Override
  public final io.reactivex.ObservableSource apply(io.reactivex.Observable cartSource) {
    j.e(cartSource, "cartSource");
    return cartSource.switchMap(new CartDomainMapper(flow));
  }

}
