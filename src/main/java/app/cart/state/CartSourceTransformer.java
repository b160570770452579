package app.cart.state;

import e0.t.c.j;

/** Maps every cart of the source to its result flow. */
public final class CartSourceTransformer implements c0.b.m {

  public final CartStateManager flow;

  public CartSourceTransformer(CartStateManager flow) {
    this.flow = flow;
  }

  @Override
  public final c0.b.l a(c0.b.i cartSource) {
    j.e(cartSource, "cartSource");
    return cartSource.Q(new CartDomainMapper(flow));
  }

}
