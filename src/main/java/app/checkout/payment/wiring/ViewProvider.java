package app.checkout.payment.wiring;

import android.view.View;

public final class ViewProvider extends e0.t.c.k implements e0.t.b.a {
   public final View $snackbarView;

   /**
    * Returns the same captured view on every call, for SnackbarRenderer.
    */
   @Override
   public Object invoke() {
      return this.$snackbarView;
   }

   public ViewProvider(View view) {
      super(0);
      this.$snackbarView = view;
   }
}
